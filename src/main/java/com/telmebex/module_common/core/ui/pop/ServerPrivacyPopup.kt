/*
 * Shows a centered consent dialog whose body carries two tappable links, one to the privacy policy
 * URL and one to the service agreement URL from AppConfig. onCreate builds the title from the app
 * name, adds the link spans to the body text and wires the two buttons. The user's choice reaches
 * the caller only through an AgreeListener passed to setAgreeListener.
 */
package com.telmebex.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.databinding.PopServerPrivacyBinding
import com.telmebex.module_common.widget.LinkSpan
import app.config.AppConfig

class ServerPrivacyPopup(mContext: Context) : CenterPopupView(mContext) {


    private val context = mContext


    private lateinit var mViewBinding: PopServerPrivacyBinding

    /**
     * Optional; when it is null, both buttons still close the dialog but the choice is not
     * reported anywhere.
     */
    private var agreeListener: AgreeListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_server_privacy
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mViewBinding = PopServerPrivacyBinding.bind(popupImplView)

        mViewBinding.tvTitle.setText("欢迎使用"+getContext().getString(R.string.app_name)+"APP")

        val spannableString = SpannableStringBuilder()
        // append 内容
        val text =
            "我们将通过本《隐私政策》帮助您了解我们收集、使用、存储共享个人信息的情况，以及您所享有的相关权利。"+
                    "\n1.当您使用拍照功能时，我们将使用摄像头（相机）权限。"+
                    "\n2.为您提供最新的活动、预告通知服务时，我们将使用通知权限。"+
                    "\n您也可以在系统中关闭授权，或进入App内设置、删除、修改个人信息，可能影响部分功能的正常使用。使用App前请阅读并同意《隐私政策》及《服务协议》"
        spannableString.append(text)

        val privacyLink = LinkSpan(context, AppConfig.secretUrl, "隐私政策")
        val serverLink = LinkSpan(context, AppConfig.agreementUrl, "服务协议")
        // The span ranges are hard-coded character offsets into text, so any change to the wording
        // moves which characters become links unless the offsets are recomputed.
        spannableString.setSpan(privacyLink, 169, 173, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(serverLink, 176, 180, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the link spans are drawn but do not respond to taps; the
        // transparent highlight color removes the tint shown on a pressed link.
        mViewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance();
        mViewBinding.tvContent.highlightColor = Color.TRANSPARENT;
        mViewBinding.tvContent.text = spannableString

        mViewBinding.btnDisagree.setOnClickListener{
            agreeListener?.onAgreed(false)
            dismiss()
        }
        mViewBinding.btnAgree.setOnClickListener{
            agreeListener?.onAgreed(true)
            dismiss()
        }
    }

    fun setAgreeListener(listener: AgreeListener?) {
        agreeListener = listener
    }


    interface AgreeListener {
        fun onAgreed(agreed: Boolean)
    }
}
