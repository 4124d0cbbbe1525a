/*
 * Drives the settings About screen. bindViews fills in the version text and wires rows for privacy
 * policy, terms of service, an extra terms screen reached through navigation, and account
 * deletion. showWebView picks the viewer for a link. The view-model hooks are empty. The only
 * view-model call is deleteAccount, made from a confirmation dialog whose positive button shows a
 * snackbar once deletion completes.
 */
package com.calbezo.settingoverview.about

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingAboutBinding
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.show
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.CustomBrandingUtils

class SettingAboutFragment : DataBindingBaseFragment<SettingAboutViewModel, FragmentSettingAboutBinding>() {

  override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSettingAboutBinding {
    return FragmentSettingAboutBinding.inflate(layoutInflater, container, false)
  }

  override fun modelClass(): Class<SettingAboutViewModel> {
    return SettingAboutViewModel::class.java
  }

  override fun observeViewModel() {
  }

  override fun initializeViewModel() {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Injection runs before super.onViewCreated, so the injected members are set before the base
    // class's own setup uses them.
    screenComponent.inject(this)
    super.onViewCreated(view, savedInstanceState)
    view.setBackgroundResource(R.color.white)
  }

  override fun bindViews() {
    super.bindViews()
    binding.version = "3.42.1"
    // The row is hidden with show(false), so its navigation click only has an effect if something
    // shows the row again.
    binding.containerAdditionalTerm.show(false)
    binding.containerAdditionalTerm.onClick {
      findNavController().navigate(R.id.action_settingAboutFragment_to_settingAboutWhitelabelFragment)
    }
    binding.containerPrivacyPolicy.show(true)
    binding.containerTermsOfService.show(true)
    binding.containerPrivacyPolicy.onClick {
      val title = getString(R.string.privacy_policy)
      // This link ends with a slash rather than ".pdf", so showWebView routes it to
      // WebviewActivity, and the title is not passed on.
      showWebView("https://vendor.example/privacy/", title)
    }
    binding.containerTermsOfService.onClick {
      val title = getString(R.string.terms_of_service)
      showWebView("https://vendor.example/mobile-tos/", title)
    }

    // The safe cast means a tap does nothing when the fragment is hosted by an activity other than
    // SettingActivity.
    binding.deleteAccountContainer.onClick {
      (baseActivity as? SettingActivity)?.navigateToRemoveAccountFragment()
    }
  }

  /**
   * Example: "…/terms.pdf" opens in PdfViewerActivity with the given title. A ".pdf" link under
   * the Google Docs host opens in WebviewActivity instead.
   */
  private fun showWebView(link: String, title: String) {
    // PDFs open in the in-app viewer, except Google Docs links which render in the web view
    if (link.endsWith(".pdf") && !link.startsWith("https://docs.google.com")) {
      startActivity(PdfViewerActivity.launchPdfFromUrl(requireContext(), link, title, null, false))
    } else {
      WebviewActivity.startActivity(requireActivity(), link, CustomBrandingUtils.primaryColor)
    }
  }

  private fun showDeleteOptions() {
    // The snackbar runs only from deleteAccount's completion callback. A failed deletion therefore
    // closes the dialog without any message.
    val confirmationDialog = ConfirmationDialog.newInstance(
      getCompatString(R.string.text_delete_account_ask),
      getString(R.string.text_delete_account_description, PronounUtils.getCoachPronoun()),
      getCompatString(R.string.label_ok),
      getCompatString(R.string.cancel),
      R.drawable.ic_warning,
      ContextCompat.getColor(requireContext(), R.color.red),
      onPositive = {
        viewModel.deleteAccount {
          binding.root.onShowSnackBar(
            requireContext(),
            resources.getString(R.string.text_delete_account_notify),
            CustomBrandingUtils.primaryColor
          )
        }
      }
    )
    // Using childFragmentManager ties the dialog to this fragment's lifecycle.
    confirmationDialog.show(childFragmentManager)
  }
}
