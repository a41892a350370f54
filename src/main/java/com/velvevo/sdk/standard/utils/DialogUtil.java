/*
 * Shows an exit prompt and reports the user's choice to an ISDKKitCallBack as an SDKKitResponse
 * with an empty body and a head that carries a status and the button's label.
 */
package com.velvevo.sdk.standard.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.velvevo.sdk.standard.ISDKKitCallBack;
import com.velvevo.sdk.standard.beans.ResponseBody;
import com.velvevo.sdk.standard.beans.ResponseHead;
import com.velvevo.sdk.standard.beans.SDKKitResponse;

public class DialogUtil{

	/**
	 * The callBack is captured by both listeners and is dereferenced only on click, so a null
	 * callBack fails at that point and not here.
	 */
	public static void showExitDialog(Context context,final ISDKKitCallBack callBack){
		AlertDialog.Builder builder=new AlertDialog.Builder(context);
		builder.setTitle("退出").setMessage("\n" + "亲，您确定离开吗？" + "\n")
				.setNegativeButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						SDKKitResponse response=new SDKKitResponse();
						ResponseHead head=new ResponseHead();
						ResponseBody body=new ResponseBody();
						head.setErrorMsg("确定");
						head.setStatus(1);
						response.setHead(head);
						response.setBody(body);
						callBack.onResponse(response,8);
						dialog.dismiss();
					}
				}).setPositiveButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						SDKKitResponse response=new SDKKitResponse();
						ResponseHead head=new ResponseHead();
						ResponseBody body=new ResponseBody();
						head.setErrorMsg("取消");
						head.setStatus(0);
						response.setHead(head);
						response.setBody(body);
						callBack.onError(response,8);
						dialog.dismiss();
					}
				}).create().show();
	}
}
