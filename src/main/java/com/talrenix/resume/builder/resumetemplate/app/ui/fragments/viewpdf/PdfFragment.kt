/*
 * Shows a PDF file, whose path comes in the fragment arguments, one page at a time as a bitmap in
 * a zoomable image view, with next and previous buttons and a "Page n/m" label, and shows an ad
 * area below it. onViewCreated starts a coroutine that reads the ad settings from the view model
 * on the IO dispatcher and then calls loadAD on the main thread. Meanwhile it opens a PdfRenderer
 * over a read-only file descriptor and renders page 0. The renderer, the descriptor, numPage and
 * position are shared by the page buttons and displayPage, and onDestroyView closes the renderer
 * and the descriptor. Premium users get no ad at all.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.viewpdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentPdfBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.utils.ZoomableImageView
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PdfFragment : Hilt_PdfFragment(), ViewPager.OnPageChangeListener,
    SoundPool.OnLoadCompleteListener {
    /**
     * Set in onCreateView; the binding getter below throws if it is read while this is null.
     */
    private var _binding: FragmentPdfBinding? = null

    // Pdf Variables
    private lateinit var pdfRenderer: PdfRenderer
    private lateinit var parcelFileDescriptor: ParcelFileDescriptor
    private lateinit var pdfImageView: ZoomableImageView
    /**
     * Page count set by openRenderer; it stays 0 if the PDF could not be opened.
     */
    var numPage: Int = 0
    /**
     * Zero-based index of the page on screen, changed only by the next and previous buttons.
     */
    var position: Int = 0

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager
    private var adView: AdView? = null
    internal var isHeaderAdAllowed = false
    /**
     * Defaults to true, but onViewCreated overwrites it with the remote VIEW_CV_AD flag before
     * loadAD runs.
     */
    private var isAdAllowed: Boolean = true
    /**
     * Parsed from the VIEW_CV_AD_COUNTER setting; a value that is not a number leaves it
     * unchanged.
     */
    internal var counterRefresh = 0
    /**
     * loadAD picks the collapsible banner only when this equals "COLLAPSE_BANNER" exactly; any
     * other value leads to the native ad.
     */
    internal var adType = "COLLAPSE_BANNER"
    override val handleBackPress: Boolean
        get() = true

    private val viewModel: AppViewModel by viewModels()

    /**
     * Logs on the IO dispatcher in the fragment's lifecycleScope, so the caller does not wait for
     * the analytics call.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            firebaseAnalytics.addEventFirebase(msg, type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && context != null) {
            // Tied to the view lifecycle, so it is cancelled with the view and loadAD never
            // reaches a destroyed binding.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    isHeaderAdAllowed = viewModel.isAdEnable(ConfigParam.VIEW_CV_AD)
                    isAdAllowed = isHeaderAdAllowed
                    adType =
                        viewModel.getAdType(ConfigParam.VIEW_CV_AD_TYPE, "COLLAPSE_BANNER")
                    try {
                        // A non-numeric string makes toInt throw NumberFormatException, which the
                        // catch below absorbs.
                        counterRefresh =
                            viewModel.getAdType(ConfigParam.VIEW_CV_AD_COUNTER, "0").toInt()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // Switches back to the main thread because loadAD changes view visibility and
                // creates views.
                withContext(Dispatchers.Main) {
                    loadAD()
                }
            }
            addEvent("screen_view_pdf", "open")
            pdfImageView = binding.pdfImageView

            binding.btnBack.setOnClickListener {
                backPress()
            }
            val arguments = arguments
            binding.cvName.text = arguments?.getString("cvName", "")
            // A placeholder label; displayPage replaces it once the real page count is known.
            binding.tvPageNo.setText("Page 1/1")
            // A missing file throws FileNotFoundException, which is an IOException, so it ends in
            // the toast instead of a crash.
            try {
                openRenderer(requireActivity())
                displayPage(0)
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "Error opening PDF", Toast.LENGTH_SHORT).show()
            }

            binding.ivNextPage.setOnClickListener {
                // Guards against taps after openRenderer failed, when the lateinit renderer was
                // never assigned.
                if (!::pdfRenderer.isInitialized)
                    return@setOnClickListener

                // Wraps around: with numPage 3, position 2 goes back to 0.
                position = if (position == numPage - 1){
                    0
                } else {
                    position + 1
                }

                displayPage(position)
            }

            binding.ivbackPage.setOnClickListener {
                if (!::pdfRenderer.isInitialized)
                    return@setOnClickListener
                // Unlike next, going back does not wrap, so a tap on the first page does nothing.
                if (position == 0)
                    return@setOnClickListener
                displayPage(--position)
            }

        }
    }

    @Throws(IOException::class)
    private fun openRenderer(context: Context) {
        val file = arguments?.getString("filePath")?.let { File(it) }
        // Throws NullPointerException when the filePath argument is absent; that exception is not
        // an IOException.
        file!!
        if (!file.exists()) {
            throw FileNotFoundException("PDF file not found in documents directory")
        }
        // The descriptor must stay open as long as the renderer uses it; both are closed in
        // onDestroyView.
        parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(parcelFileDescriptor)
        numPage = pdfRenderer.pageCount
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
    }

    private fun displayPage(pageNum: Int) {
        // Skips indexes past the last page, so the label and bitmap stay unchanged.
        if (pdfRenderer.pageCount <= pageNum) {
            return
        }

        // PdfRenderer allows only one open page at a time, so this page is closed at the end
        // before the next openPage call.
        val page: PdfRenderer.Page = pdfRenderer.openPage(pageNum)
        binding.tvPageNo.setText("Page ${pageNum + 1}/${numPage}")
        // Density is truncated to an integer: at 2.75 it becomes 2, so a 595×842 page renders into
        // a 1190×1684 bitmap.
        val density = resources.displayMetrics.density.toInt()
        val bitmap = Bitmap.createBitmap(
            page.width * density, page.height * density, Bitmap.Config.ARGB_8888
        )
        // A null clip and a null transform scale the page to fill the whole bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

// Set the bitmap to the ImageView
        pdfImageView.setImageBitmap(bitmap)

        page.close()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Checked because opening the PDF may have failed before either field was assigned.
        if (::pdfRenderer.isInitialized) pdfRenderer.close()
        if (::parcelFileDescriptor.isInitialized) parcelFileDescriptor.close()
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds

            // Get the banner container's width, or use the window width if it
            // returns zero (e.g. when the layout pass has not occurred).
            val width = binding.bannerView.width.toFloat()
            // Converts pixels to dp for the adaptive size: a 1080 px container at density 2.625
            // gives 411 dp.
            val adWidth = ((if (width == 0f) bounds.width().toFloat() else width) / resources.displayMetrics.density).toInt()
            val adaptiveAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireActivity(), adWidth)
            Log.i("AD_TAG", "AdSize runtime ${adaptiveAdSize.height}")
            return adaptiveAdSize
        } else {
            Log.i("AD_TAG", "Default")
            // Below API 30 a fixed standard banner size is used instead of an adaptive one.
            return AdSize.BANNER
        }

    }

    internal val binding get() = _binding!!

    private fun loadCollapsibleBannerAd() {
        val adView = AdView(requireActivity())
        this.adView = adView

        adView.adUnitId = getString(R.string.ad_banner_template_list)

        adView.setAdSize(getAdSize())

        val extras = Bundle()

            // This network extra asks AdMob for a collapsible banner anchored to the bottom.
            extras.putString("collapsible", "bottom")


        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()


        adView.loadAd(adRequest)

        // Show the banner once it has loaded.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.i(
                    "TAG_SELECTION", String.format(
                        "The last loaded banner is %scollapsible.",
                        if (adView.isCollapsible) "" else "not "
                    )
                )

                // Once the banner arrives, the shimmer placeholder and the native ad container
                // give way to the banner container.
                binding.shimmerViewContainer.stopShimmer()
                binding.cvNativeAdd.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.GONE
                binding.bannerView.visibility = View.VISIBLE

                try {
                    // Clears any earlier banner so that only the newly loaded AdView stays in the
                    // container.
                    binding.bannerView.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.bannerView.addView(adView)
            }


        }
    }

    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
    }
    fun loadAD(){
        // Premium users get no ads, so every ad container is hidden and nothing is requested.
        if (sharePreferencesManager.isPremium) {
            binding.shimmerViewContainer.stopShimmer()
            binding.cons.visibility = View.GONE
            binding.adLayout.visibility = View.GONE
            binding.adsHanler.visibility = View.GONE
            Log.d("DASH_TAG", "loadAD: false")
        } else {
            binding.adsHanler.visibility = View.VISIBLE
            // The banner is used only when ads are allowed and the type matches. Otherwise the
            // hosting activity loads a small native ad into adLayout, and the cast throws
            // ClassCastException if the host is not DashboardActivity.
            if (isAdAllowed && adType == "COLLAPSE_BANNER") {

                binding.cons.visibility = View.VISIBLE
                binding.adLayout.visibility = View.GONE
                loadCollapsibleBannerAd()

            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.cons.visibility = View.GONE
                binding.adLayout.visibility = View.VISIBLE
                (requireActivity() as DashboardActivity).loadNativeAd(
                    getString(R.string.native_interview),
                    EnumAdType.SmallFormNative,
                    binding.adLayout, isAdAllowed,
                )
            }
        }
    }
}
