/*
 * Adapts a game-facing SDK interface to the Downjoy client and a statistics SDK, keeping one
 * shared instance per process. init must run first: it stores the activity and builds the downjoy
 * client that login, pay, logout, the user center and user info all use, then reports statistics
 * startup through the callback with type 0. Login and payment take several steps: a dialog result
 * or a bundle starts a statistics server request, the reply comes back as a Message on sHandler,
 * and handleMessage routes it to a method that either finishes the flow or starts the next
 * request. Every flow writes its result into the shared response, head and body fields and hands
 * them to a stored or given callback with a numeric type: 0 init, 1 login, 3 logout, 6 pay, 7 user
 * center, 9 user info, 16 order status.
 */
package com.velvevo.sdk.standard.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;
import com.downjoy.util.Util;
import com.velvevo.gameplatform.statistic.GWStatisticSDK;
import com.velvevo.gameplatform.statistic.util.C;
import com.velvevo.gameplatform.statistic.util.InitListener;
import com.velvevo.sdk.standard.ISDKKitCallBack;
import com.velvevo.sdk.standard.ISDKKitCore;
import com.velvevo.sdk.standard.beans.ResponseBody;
import com.velvevo.sdk.standard.beans.ResponseHead;
import com.velvevo.sdk.standard.beans.SDKKitResponse;
import com.velvevo.sdk.standard.utils.DialogUtil;
import com.velvevo.sdk.standard.utils.Plateforms;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKKitCore implements ISDKKitCore{

	/**
	 * Set once by getInstance and never cleared, so all callers share the fields below.
	 */
	private static SDKKitCore sdkInstance;
	/**
	 * productName and money are saved by pay because the payment dialog only opens later, in
	 * onHandleMsgPay, after the order reply arrives.
	 */
	private String productName;
	private int money;
	/**
	 * response, head and body are shared by every flow. Callbacks read these fields when they run,
	 * so a callback from an earlier flow writes into whatever objects the latest
	 * newResponseInstance call created.
	 */
	private SDKKitResponse response;
	private ResponseHead head;
	private ResponseBody body;
	private Activity activity;
	/**
	 * Kept in a field because the login result is delivered from sHandler, long after login
	 * returns. A second login call replaces it.
	 */
	private ISDKKitCallBack loginCallBack;
	private Downjoy downjoy;
	/**
	 * Set by getOrderInfo and read only by onHandleMsgOrder. A new query replaces the callback of
	 * any query still waiting.
	 */
	private ISDKKitCallBack orderInfoCallBack;
    /**
     * Sent with the order request in pay. onHandleMsgPay does not read it.
     */
    private String extInfo;
    /**
     * Set by pay and read only by onHandleMsgPay and the payment dialog callbacks.
     */
    private ISDKKitCallBack payCallBack;
    
    // what: 1 = 下单结果, 2 = 订单状态, 3 = 授权令牌, 其他 = 用户校验结果
    private Handler sHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
                case 1:
                    onHandleMsgPay(msg);
                    break;
                    
               case 2:
                    onHandleMsgOrder(msg);
                    break;
                    
                case 3:
                    
                    // Final step of login. onLoginSuccess asks for verification,
                    // onHandleMsgAuthUser asks for the OAuth token, and only here does
                    // loginCallBack get type 1 with the token in msg.obj. A refused token is
                    // answered as a refused verification.
                    if (msg.arg1 != 0) {
                        onHandleMsgAuthUser(msg);
                        break;
                    }
                    // No newResponseInstance runs between onHandleMsgAuthUser and this case, so
                    // body still holds the profile fields set there, and the token is added to
                    // them.
                    head.setStatus(1);
                    head.setErrorMsg("登录成功");
                    body.setLoginAuthToken(msg.obj.toString());
                    response.setHead(head);
                    response.setBody(body);
                    loginCallBack.onResponse(response, 1);
                    // getUserInfo calls newResponseInstance first, so the response just delivered
                    // is not changed afterwards. If the fast-click guard trips, no user info (type
                    // 9) is sent.
                    getUserInfo(loginCallBack);
                    break;
                default:
                    onHandleMsgAuthUser(msg);
                    break;
			}
		}
	};

	private SDKKitCore() {
	}

	/**
	 * 获得单例对象，创建实例对象
	 * 
	 * @return
	 */
	public static SDKKitCore getInstance() {
		// Locking on the class makes concurrent first calls create a single instance.
		synchronized (SDKKitCore.class) {
			if (sdkInstance == null) {
				sdkInstance = new SDKKitCore();
			}
		}
		return sdkInstance;
	}

	/**
	 * 初始化
	 */
	@Override
	public void init(Activity mContext,  Bundle bundle, final ISDKKitCallBack callBack) {
		// Every later dialog call needs this activity, so init must come before login, pay, logout
		// or userCenter.
		this.activity = mContext;
		// Gives init its own response objects. The statistics listener fills them later,
		// asynchronously.
		newResponseInstance();
		try {
			// All four values are required bundle strings. The "serverId" key is passed as the
			// server sequence number. A null bundle throws here and is reported through onError
			// with type 0.
			String appId = bundle.getString("appId");
			String appKey = bundle.getString("appKey");
			String merchantId = bundle.getString("merchantId");
			String serverSeqNum = bundle.getString("serverId");
			downjoy = Downjoy.getInstance(mContext, merchantId, appId,serverSeqNum, appKey);//初始化
			downjoy.setInitLocation(1);
			downjoy.showDownjoyIconAfterLogined(false);//不显示中心管理icon
            
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("gameType", bundle.getString("gameType"));
            params.put("cp", Plateforms.PLATEFORMS_DOWNJOY);
            // The init result is known only when this listener fires. Failure is reported through
            // onResponse with status -1, not through onError. Only an exception thrown while
            // setting up reaches onError.
            GWStatisticSDK.getInstance().init(activity,params, new InitListener() {
                @Override
                public void onSuccess() {
                    // Starts a temporary user session before success is reported, so the game sees
                    // init complete only after that call.
                    GWStatisticSDK.getInstance().doTmpUserSession();
                    head.setStatus(1);
                    head.setErrorMsg("初始化成功");
                    response.setHead(head);
                    callBack.onResponse(response, 0);// 回调
                }
                
                @Override
                public void onFailed() {
                    head.setStatus(-1);
                    head.setErrorMsg("统计SDK 初始化失败");
                    response.setHead(head);
                    callBack.onResponse(response, 0);// 回调
                }
            });

		} catch (Exception e) {
			head.setStatus(-1);
			head.setErrorMsg(e.getMessage());
			response.setHead(head);
			callBack.onError(response, 0);
		}

	}

	/**
	 * 登录
	 */
	@Override
	public void login(Bundle bundle,final ISDKKitCallBack callBack) {
		// 防止快速点击
		if (Util.isFastDoubleClick()) {
			// A rapid repeat tap returns here without any callback, so the caller gets no answer
			// for that call.
			return;
		} else {
			loginCallBack = callBack;
			// Fresh objects here let onLoginSuccess, onHandleMsgAuthUser and case 3 of sHandler
			// build up one login response.
			newResponseInstance();
			// 打开登录界面
			downjoy.openLoginDialog(activity, new CallbackListener() {
				private static final long serialVersionUID = 1L;
				// 登录成功的回调
				@Override
				public void onLoginSuccess(Bundle values) {
				    	
					// The four dj_ keys are read as strings. A missing key gives null and is
					// stored as null.
					String memberId = values.getString("dj_mid");// 用户ID
					String username = values.getString("dj_username");// 用户名称
					String nickname = values.getString("dj_nickname");// 用户昵称
					String token = values.getString("dj_token");// 用户登录的加密字段
					
					// Nothing goes to loginCallBack here. The result is only sent after server
					// verification and the token step finish on sHandler.
					head.setStatus(1);
					head.setErrorMsg("登录成功");
					body.setLoginUserId(memberId);
					body.setLoginUserName(username);
					body.setUserNick(nickname);
					body.setUserToken(token);
					response.setHead(head);
					response.setBody(body);
                    try {
                        // Builds a request such as {"mid":"123","token":"abc"} from the dialog's
                        // member id and token.
                        JSONObject userObj = new JSONObject();
                        userObj.put("mid", memberId);
                        userObj.put("token", token);

                        GWStatisticSDK.getInstance().doVerifyUserInfo(userObj.toString(), new EventHandlerCallBack(sHandler));
                    } catch (Exception e) {
                        // A JSON error is only printed, so loginCallBack never hears back for this
                        // login.
                        e.printStackTrace();
                    }

				}

				// 登录失败的回调
				@Override
				public void onLoginError(DownjoyError error) {
					int errorCode = error.getMErrorCode();// 获取错误码
					String errorMsg = error.getMErrorMessage();// 获取错误信息
					head.setStatus(-1);
					// The numeric code becomes a string: for example, 1002 becomes "1002".
					head.setCode(errorCode+"");
					head.setErrorMsg(errorMsg);
					response.setHead(head);
					loginCallBack.onResponse(response, 1);
				}

				// 其他异常情况的回调
				@Override
				public void onError(Error error) {
					String errorMessage = error.getMessage();
					head.setStatus(-1);
					head.setErrorMsg(errorMessage);
					response.setHead(head);
					loginCallBack.onResponse(response, 1);
				}
			});
		}
	}

	/**
	 * 切换账号：先注销，再重新登录
	 */
	@Override
	public void switchAccount(Bundle bundle,final ISDKKitCallBack callBack) {
	   // logout ignores the bundle, so null is safe here.
	   logout(null, new ISDKKitCallBack() {
            
            @Override
            public void onResponse(SDKKitResponse result, int type) {
                // login is called after either outcome. The logout result is not forwarded, and
                // callBack only receives the login result with type 1.
                login(null, callBack);
            }
            
            @Override
            public void onError(SDKKitResponse error, int type) {
                login(null, callBack);
            }
        });
	}

	/**
	 * 创建一个订单，调起SDK的配置信息
	 */
	@Override
	public void pay(Bundle bundle, final ISDKKitCallBack callBack) {	 
	     // As in login, a rapid repeat returns without calling callBack.
	     if (Util.isFastDoubleClick()) {// 快速点击时，要屏蔽
            return;// 屏蔽掉后面的代码段
          } else {
              // Required bundle keys. "amount" is read with getInt, so a missing value becomes 0.
              String productId = bundle.getString("productid");
              String productCount = bundle.getString("product_num");
              String orderId = bundle.getString("appOrderId");
              String notifyUri = bundle.getString("notifyUri");
              String serverId = bundle.getString("serviceid");

              money = bundle.getInt("amount");
              extInfo = bundle.getString("extInfo");
              productName = bundle.getString("productName");

              
              // The app order id goes to the statistics server. The server's own order number,
              // from the reply, is what the payment dialog later uses.
              GWStatisticSDK.getInstance().doPostRechargeOrder(orderId, money, serverId, productId, productCount,
                      extInfo, notifyUri, new EventHandlerCallBack(sHandler));
              // Assigned after the request starts. onHandleMsgPay reads it when the reply is
              // handled on sHandler.
              payCallBack = callBack;
          }
         
	    
	}

	
	
    /**
     * Handles the order-creation reply. A nonzero arg1 means the request failed, and the text
     * comes from info.errorinfo. On success the server order number comes from data.order_number,
     * and the payment dialog opens with it. A malformed reply goes to onError with type 6.
     */
    protected void onHandleMsgPay(Message msg) {
        try {
            JSONObject sJson = new JSONObject(msg.obj.toString());
            if (msg.arg1 != 0) {
                String errMsg = sJson.getJSONObject("info").getString("errorinfo");
                head.setStatus(-1);
                head.setErrorMsg(errMsg);
                response.setHead(head);
                payCallBack.onError(response, 6);
            } else {
                //request success
                newResponseInstance();
                final String newOrderId = sJson.getJSONObject("data").getString("order_number");
                // newOrderId is final so the dialog callbacks can capture it. All three outcomes
                // report it, not the orderNo argument the dialog passes back.
                downjoy.openPaymentDialog(activity, money, productName, newOrderId, new CallbackListener() {
                    
                    private static final long serialVersionUID = 1L;
                    
                    @Override
                    public void onPaymentSuccess(String orderNo) {
                        body.setPayKitOrderId(newOrderId);
                        head.setStatus(1);
                        head.setErrorMsg("支付成功");
                        // Only the success path sets the request code. The error paths leave it
                        // unset.
                        head.setRequestCode(6);
                        response.setHead(head);
                        response.setBody(body);
                        payCallBack.onResponse(response, 6);
                    }
                    
                    @Override
                    public void onPaymentError(DownjoyError error, String orderNo) {
                        int errorCode = error.getMErrorCode();// 获取错误码
                        String errorMsg = error.getMErrorMessage();// 获取错误信息
                        
                        body.setPayKitOrderId(newOrderId);
                        head.setCode(errorCode+"");
                        head.setStatus(-1);
                        head.setErrorMsg(errorMsg);
                        response.setBody(body);
                        response.setHead(head);
                        payCallBack.onResponse(response, 6);
                    }

                    @Override
                    public void onError(Error error) {
                        head.setStatus(-1);
                        head.setErrorMsg(error.getMessage());
                        
                        body.setPayKitOrderId(newOrderId);
                        response.setBody(body);
                        response.setHead(head);
                        payCallBack.onResponse(response, 6);
                    }
                });
              }
        } catch (JSONException e) {
            e.printStackTrace();
            head.setStatus(-1);
            head.setErrorMsg(e.getMessage());
            response.setHead(head);
            payCallBack.onError(response, 6);
        }
        
    }
	
	/**
	 * Handles the order status reply. A nonzero arg1 means the request failed, and that goes to
	 * onError with type 16. Otherwise data.status and data.desc decide the result, and both
	 * outcomes go to onResponse with type 16.
	 */
	private void onHandleMsgOrder(Message msg) {
        try {
            JSONObject sJson = new JSONObject(msg.obj.toString());
            if (msg.arg1 != 0) {
                String errMsg = sJson.getJSONObject("info").getString("errorinfo");
                head.setStatus(-1);
                head.setErrorMsg(errMsg);
                response.setHead(head);
                orderInfoCallBack.onError(response, 16);
            } else {
                String mStatus = sJson.getJSONObject("data").getString("status");
                String desc = sJson.getJSONObject("data").getString("desc");
                // Only the string "0" counts as success. For example, status "0" gives head status
                // 1 with code "0", while status "2" gives head status -1 with code "2". desc is
                // the message in both cases.
                if (mStatus.equals("0")) {
                    head.setStatus(1);
                    head.setErrorMsg(desc);
                    head.setCode(mStatus);
                    response.setHead(head);
                    orderInfoCallBack.onResponse(response, 16);
                } else {
                    head.setStatus(-1);
                    head.setErrorMsg(desc);
                    head.setCode(mStatus);
                    response.setHead(head);
                    orderInfoCallBack.onResponse(response, 16);
                }
            }
        } catch (Exception e) {
            head.setErrorMsg(e.getMessage());
            head.setStatus(-1);
            response.setHead(head);
            orderInfoCallBack.onError(response, 16);
        }

    }
    
    
    /**
     * Handles the verification reply and stores the profile from data.original. avatar_url is kept
     * in extInfo. Success chains to doOAuthToken, whose reply arrives as what 3. A failed or
     * malformed reply goes to onError with type 1.
     */
    private void onHandleMsgAuthUser(Message msg) {

        try {
            JSONObject sJson = new JSONObject(msg.obj.toString());
            if (msg.arg1 != 0) {
                String errMsg = sJson.getJSONObject("info").getString("errorinfo");
                head.setStatus(-1);
                head.setErrorMsg(errMsg);
                response.setHead(head);
                loginCallBack.onError(response, 1);
            } else {
                // Every field below is required. getString throws JSONException on a missing key,
                // and the catch block turns that into an onError with type 1.
                JSONObject sUserObj = sJson.getJSONObject("data").getJSONObject("original");
                body.setLoginUserId(sUserObj.getString("memberId"));
                body.setLoginUserName(sUserObj.getString("username"));
                body.setLoginUserNick(sUserObj.getString("nickname"));
                body.setLoginRegistTime(sUserObj.getString("created_date"));
                body.setUserSex(sUserObj.getString("gender"));
                body.setUserLevel(sUserObj.getString("level"));
                body.setExtInfo(sUserObj.getString("avatar_url"));
                body.setLoginUserToken(sUserObj.getString("token"));
                // Sends the member id and the whole original profile object as a string. The token
                // reply returns on sHandler.
                GWStatisticSDK.getInstance().doOAuthToken(sUserObj.getString("memberId"), sUserObj.toString(), 
                        new EventHandlerCallBack(sHandler));
            }
        } catch (Exception e) {
            e.printStackTrace();
            head.setStatus(-1);
            head.setErrorMsg(e.getMessage());
            response.setHead(head);
            loginCallBack.onError(response, 1);
        }

    }

	
	
	
	/**
	 * 用户中心
	 */
	@Override
	public void userCenter(Bundle bundle,final ISDKKitCallBack callBack) {
		// 防止快速点击
		if (Util.isFastDoubleClick()) {
			// Returns without calling callBack when taps come too fast.
			return;
		} else {
			// The user center results carry an empty body, since nothing fills these fresh
			// objects.
			newResponseInstance();
			downjoy.openMemberCenterDialog(activity, new CallbackListener() {
				private static final long serialVersionUID = 1L;

				// 进入用户中心，并且点击了切换账号按钮
				@Override
				public void onSwitchAccountAndRestart() {	
					head.setStatus(1);
					head.setErrorMsg("成功进入用户中心，并点击了切换账号");
					response.setHead(head);
					response.setBody(body);
					// Choosing switch account is reported as success with type 7. Logging in again
					// is left to the caller.
					callBack.onResponse(response,7);
				}
				
				// 进入中心异常的回调
				@Override
				public void onError(Error error) {
					String errorMessage = error.getMessage();
					head.setStatus(-1);
					head.setErrorMsg(errorMessage);
					response.setHead(head);
					response.setBody(body);
					callBack.onResponse(response, 7);
				}
			});
		}
	}

	/**
	 * 游戏退出
	 */
	@Override
	public void exitGame(final ISDKKitCallBack callBack) {
		// No fast-click guard and no response objects here. The dialog helper gets the callback
		// directly.
		DialogUtil.showExitDialog(activity,callBack);
	}

	/**
	 * 注销，登出
	 */
	@Override
	public void logout(Bundle bundle,final ISDKKitCallBack callBack) {
		// 防止快速点击
		if (Util.isFastDoubleClick()) {
			// A guarded repeat returns with no callback. In switchAccount this means login is not
			// called either.
			return;
		} else {
			newResponseInstance();
			downjoy.logout(activity, new CallbackListener() {
				private static final long serialVersionUID = 1L;

				@Override
				public void onLogoutSuccess() {
					// Every logout outcome, including errors, goes through onResponse with type 3.
					// onError is never used here.
					head.setStatus(1);
					head.setErrorMsg("注销成功");
					response.setHead(head);
					response.setBody(body);
					callBack.onResponse(response,3);
					
				}

				@Override
				public void onLogoutError(DownjoyError error) {
					int errorCode = error.getMErrorCode();// 获取错误码
					String errorMsg = error.getMErrorMessage();// 获取错误信息
					head.setStatus(-1);
					head.setCode(errorCode+"");
					head.setErrorMsg(errorMsg);
					response.setHead(head);
					response.setBody(body);
					callBack.onResponse(response, 3);
				}

				@Override
				public void onError(Error error) {
					String errorMessage = error.getMessage();
					head.setStatus(-1);
					head.setErrorMsg(errorMessage);
					response.setHead(head);
					response.setBody(body);
					callBack.onResponse(response, 3);
				}
			});
		}
	}

	/**
	 * 获取用户信息
	 */
	private void getUserInfo(final ISDKKitCallBack callBack) {
		// 防止快速点击
		if (Util.isFastDoubleClick()) {
			// Called only from case 3 of sHandler, with loginCallBack, so the result reaches the
			// login caller with type 9.
			return;
		} else {
			
			newResponseInstance();
			 downjoy.getInfo(activity, new CallbackListener() {
		            private static final long serialVersionUID = 1L;
		            @Override
		            public void onInfoSuccess(Bundle values) {
		                String memberId = values.getString("dj_mid");// 用户ID
		                String username = values.getString("dj_username");// 用户名称
		                String nickname = values.getString("dj_nickname");// 用户昵称
		                String gender = values.getString("dj_gender");// 用户性别
		                // dj_level must be a decimal integer string, since Integer.parseInt throws
		                // on null or other text. For example, "5" becomes 5 and is stored again as
		                // "5".
		                int level = Integer.parseInt(values.getString("dj_level"));
		                String avatarUrl = values.getString("dj_avatarUrl");
		                // dj_createdDate must be a whole number. Converting it through long and
		                // back removes leading zeros: "007" is stored as "7".
		                long createdDate = Long.parseLong(values.getString("dj_createdDate"));
		                body.setUserId(memberId);
		                body.setUserName(username);
		                body.setUserNick(nickname);
		                body.setUserSex(gender);
		                body.setUserPicUrl(avatarUrl);
		                body.setUserLevel(level+"");
		                body.setUserCreateTime(createdDate+"");
		                head.setStatus(1);
		                head.setErrorMsg("获取用户信息成功");
		                response.setBody(body);
		                response.setHead(head);
		                callBack.onResponse(response, 9);
		             }
		            
		            @Override
		            public void onInfoError(DownjoyError error) {
		            	int errorCode = error.getMErrorCode();// 获取错误码
						String errorMsg = error.getMErrorMessage();// 获取错误信息
						head.setStatus(-1);
						head.setCode(errorCode+"");
						head.setErrorMsg(errorMsg);
						response.setHead(head);
						response.setBody(body);
						callBack.onResponse(response, 9);
		            }

					@Override
					public void onError(Error error) {
						String errorMessage = error.getMessage();
						head.setStatus(-1);
						head.setErrorMsg(errorMessage);
						response.setHead(head);
						response.setBody(body);
						callBack.onResponse(response, 9);
					}
		        });
	
		}
	}

	@Override
	public void floatWindow(Bundle bundle,final ISDKKitCallBack callBack) {
        
    }

    @Override
    public void onDestroy() {
        // Nulling the field makes onPause and onResume skip the client. init must run again before
        // any dialog method is used.
        if (downjoy != null) {
            downjoy.destroy();
            downjoy = null;
        }
    }

    @Override
    public void onPause() {
        if(downjoy != null)
        downjoy.pause();
        
    }

    @Override
    public void onResume() {
	if (downjoy != null) {
	    downjoy.resume(activity);
	}
	// Front time is saved only on the first resume after onStop clears the flag. Setting the flag
	// to true stops repeat resumes from saving again.
	if (!C.isActive) {
		GWStatisticSDK.getInstance().saveFrontTime();
		C.isActive = true;
	}
    }

    @Override
    public void onSaveInstanceState(Bundle outState,final ISDKKitCallBack callBack) {
    }

    @Override
    public void setContext(Context mContext) {
    }

    @Override
    public void logo(Activity mContext,final ISDKKitCallBack callBack) {
    }

    @Override
    public void kitCenter(int sFunction,Bundle bundle,Object dlData,ISDKKitCallBack callBack) {
	
    }

    @Override
    public void postDatas(int postFlag, Bundle extras, final ISDKKitCallBack callBack) {

    }

    @Override
    public void getOrderInfo(Bundle extras, final ISDKKitCallBack callBack) {
        // The order status reply uses these fresh objects.
        newResponseInstance();
        // Stored before the request so onHandleMsgOrder can find the callback when the reply
        // arrives.
        orderInfoCallBack = callBack;
        String orderId = extras.getString("appOrderId");
        GWStatisticSDK.getInstance().doRechargeOrderStatus(orderId, new EventHandlerCallBack(sHandler));
    }

    @Override
    public void onStop() {
	// Back time is saved and the flag cleared only when the app has actually left the foreground.
	// That lets the next onResume save the front time again.
	if (!GWStatisticSDK.getInstance().isAppOnForeground()) {
		GWStatisticSDK.getInstance().saveBackTime();
	    C.isActive = false;
	}
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        
    }

    @Override
    public void appOnCreate(Context ctx, Bundle bundle) {
        
    }

    @Override
    public void appAttachBaseContext(Context ctx, Bundle bundle) {
        
    }

    @Override
    public void appOnTerminate(Context ctx, Bundle bundle) {
        
    }
	/**
	 * Replaces all three shared objects at once, so head, body and response always belong to the
	 * same flow.
	 */
	private void newResponseInstance(){
		response = new SDKKitResponse();
		head = new ResponseHead();
		body = new ResponseBody();
	}
}
