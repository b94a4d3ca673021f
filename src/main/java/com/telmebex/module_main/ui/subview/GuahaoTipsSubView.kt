/*
 * Styles a static tips banner in one of two color schemes, chosen once by the black flag. When
 * black is true, the two icons and both text colors use the color_999999 set; otherwise they use
 * the white set. The flag is fixed at construction and bindData ignores its string, so nothing
 * changes the view after initView.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.utils.ktx.colorOf
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.GuahaoTipsBinding

class GuahaoTipsSubView(
  context: Context,
  private val black: Boolean = false
) : SubView<String>(context) {

  /**
   * Exposes the constructor flag read-only, so other code can check which of the two schemes this
   * banner was built with.
   */
  val isBlack: Boolean
    get() = black

  override fun getLayoutId() = R.layout.subview_main_guahao_tips

  private lateinit var binding: GuahaoTipsBinding

  override fun initView(view: View) {
    binding = GuahaoTipsBinding.bind(view)
    binding.leftImage.setImageResource(
      if (black)
        com.telmebex.module_common.R.mipmap.icon_authentication
      else
        com.telmebex.module_common.R.mipmap.icon_authentication_white
    )
    binding.rightImage.setImageResource(
      if (black)
        com.telmebex.module_common.R.mipmap.icon_check_round
      else
        com.telmebex.module_common.R.mipmap.icon_check_round_white
    )
    binding.titleText.setTextColor(
      colorOf(
        if (black)
          com.telmebex.module_common.R.color.color_999999
        else
          com.telmebex.module_common.R.color.white
      )
    )
    binding.tipsText.setTextColor(
      colorOf(
        if (black)
          com.telmebex.module_common.R.color.color_999999
        else
          com.telmebex.module_common.R.color.white
      )
    )
  }

  override fun bindData(s: String) {
  }

}
