// Stand-in for the ahzy wechatloginpay module's generated binder mapper: no layouts here.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}
