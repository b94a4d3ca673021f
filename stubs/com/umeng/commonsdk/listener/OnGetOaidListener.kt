// Stand-in for Umeng's OAID listener (com.umeng.umsdk:common), see UMConfigure.getOaid.
package com.umeng.commonsdk.listener

fun interface OnGetOaidListener {
    fun onGetOaid(oaid: String?)
}
