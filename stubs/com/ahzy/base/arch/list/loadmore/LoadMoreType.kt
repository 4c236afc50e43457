// Stand-in for the ahzy base framework's LoadMoreType.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
