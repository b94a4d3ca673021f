// Stand-in for the third-party SDK facade sdk.SdkHelper (an outside SDK that reports to its maker's
// servers). Does nothing.
package sdk

object SdkHelper {
    @JvmStatic
    fun initSdk(appId: String, appKey: String) {}
}
