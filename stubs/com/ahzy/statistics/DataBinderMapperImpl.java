// Stand-in for the ahzy statistics module's generated binder mapper: no layouts here.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}
