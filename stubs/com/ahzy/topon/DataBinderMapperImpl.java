// Stand-in for the ahzy topon module's generated binder mapper: no layouts here.
package com.ahzy.topon;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}
