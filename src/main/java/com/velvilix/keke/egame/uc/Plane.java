/*
 * The main game activity loads the native library and, in onCreate, sets up the analytics agent
 * and hands itself as the context to the payment helpers. It forwards onResume and onPause to
 * DCAgent and PaySdk after the superclass calls.
 */
package com.velvilix.keke.egame.uc;

import android.content.Context;
import android.os.Bundle;

import com.dataeye.DCAgent;
import com.midetia.pay.FusePay;
import com.midetia.pay.PaySdk;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.MidetiaSdk;

public class Plane extends Cocos2dxActivity {
	static {
		// Runs once when the class loads, before onCreate, so native methods implemented in
		// libgame can be bound.
		System.loadLibrary("game");
	}
	
	public static Context mStaticcontext = null;
	
	protected void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		mStaticcontext = this;		
		
		//DataEye初始化代码
		
		DCAgent.setReportMode(1);
		
		//MidetiaSDK SetContext
		MidetiaSdk.SetContext(mStaticcontext);
		
		//前期接短代的支付 SetContext
		//请务必在在调用支付的这个类的OnCreate中SetContext
		PaySdk.SetContext(mStaticcontext);
		// FusePay needs this context before any purchase calls getProvidersType.
		FusePay.SetContext(mStaticcontext);
	}

	public Cocos2dxGLSurfaceView onCreateView(){
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	
	protected void onResume() {
		super.onResume();
		
		//方法命名不能改动  传入参数为GameActivity
		DCAgent.onResume(this);
		//PaySdk的OnResume方法必须在每个界面都加上
		PaySdk.onResume();
	}
    protected void onPause() {
        super.onPause();
        //方法命名不能改动  传入参数为GameActivity
        DCAgent.onPause(this);
        //PaySdk的OnPause方法必须在每个界面都加上
        PaySdk.onPause();
    }

	protected void onDestroy() {
	    super.onDestroy();
	}
}
