// Stand-in for the rainy dialog module's generated binder mapper: no layouts here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}
