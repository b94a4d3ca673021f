// Stand-in for the share SDK's share.SharePlatform (the WeChat share targets): only the names callers pass.
package share

enum class SharePlatform {
    WEIXIN,
    WEIXIN_CIRCLE
}
