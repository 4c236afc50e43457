// Stand-in for the ahzy common module's generated binder mapper: no layouts here.
package com.ahzy.common;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}
