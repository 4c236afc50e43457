// Stand-in for the ahzy base framework's LoadType.
package com.ahzy.base.arch

enum class LoadType { FETCH }
