/*
 * Answers the Cordova action isAppFromPlayStore with the string true or false, depending on
 * whether the package manager records an installer for this app.
 */
package com.telravo.plugins;

import android.content.pm.PackageManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class IsAppFromPlayStore extends CordovaPlugin {
	 public static final String ACTION = "IsAppFromPlayStore";
	@Override
	public boolean execute(String action, JSONArray data,CallbackContext callbackContext) throws JSONException {

		try{
			   if(action.equals("isAppFromPlayStore")){
			   
			   
					 PackageManager packageManager = cordova.getActivity().getPackageManager();
					 String installer = packageManager.getInstallerPackageName(cordova.getActivity().getPackageName());
					 // A null installer name yields false; any non-null installer, not only the
					 // store, yields true.
					 if(installer == null){
						 callbackContext.success("false");
					 }else {
						  callbackContext.success("true");
					 }
					return true;
			   }
		}
		catch(Exception e){
				 callbackContext.success("N/A");
				 return true;
		}
		
		 // False tells Cordova that the action name is not handled.
		 return false;
	}
}
