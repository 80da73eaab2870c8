/*
 * Drives the resume preview, PDF export and PDF viewer screens end to end under Robolectric. Each
 * test seeds data (Room rows or prefs), opens the dashboard through `dashboard` and then moves
 * through the nav graph by clicks or direct navigation. Nested shadows stand in for the WebView
 * print adapter and for `PdfRenderer`, with `DeviceEnvironment` for public storage folders. Each
 * shadow keeps its switch or record in a companion object, which the tests set or clear before
 * use. Assertions read back the nav destination, the URL the WebView last loaded, dialogs, toasts
 * and files on disk.
 */
package com.talrenix.resume.builder.resumetemplate.app.templates

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
class CvPdfTest {
    /**
     * Launches straight to the dashboard by marking first run, terms and consent as done, then
     * asserts the dashboard is the current destination before returning.
     */
    private fun dashboard(premium: Boolean): DashboardActivity {
        AppRobo.network(true)
        // The launch always runs with premium on; the requested `premium` value is applied only
        // afterwards, so it shapes the screens the test visits next but not start-up.
        AppRobo.prefs.apply { isFirst = false; isTerms = true; isPremium = true; isConcentAccept = true }
        val activity = AppRobo.launch().get()
        AppRobo.idle(7000)
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
        AppRobo.prefs.isPremium = premium
        return activity
    }

    @Test
    fun cvFromTheSectionHubLoadsItsMappedTemplatePushesItsDataWhenThePageFinishesAndLinksToSelectionAndHub() {
        // Rows are written under the user id "cvpdf", which the prefs below select, so the preview
        // reads exactly this user, objective and skill.
        runBlocking {
            ResumeDatabase.getAppDB(AppRobo.context).getDAO().apply {
                insertUserData(UserEntity("cvpdf", "Jane Doe", "f", "jane@mail.com", "Engineer", "Main St", "5551234", "", "", null))
                insertObjectiveData(ObjectiveEntity("cvpdf", "Builds apps"))
                insertSkillData(SkillEntity("Kotlin", 4, false, "cvpdf"))
            }
        }
        val activity = dashboard(premium = true)
        // `cvType` 4 with `cvNo` 1 is the pair this test expects to map to `cv_template04.html` in
        // the assertion below.
        AppRobo.prefs.apply { userId = "cvpdf"; cvType = 4; cvNo = 1 }
        val nav = AppRobo.nav(activity)
        nav.navigate(R.id.profileFragment)
        AppRobo.idle(2000)
        activity.findViewById<View>(R.id.viewCompleteCV)!!.performClick()
        AppRobo.idle(3000)
        assertEquals(R.id.createCvFragment, nav.currentDestination?.id)
        val web = activity.findViewById<WebView>(R.id.webViewSample)!!
        assertEquals("file:///android_asset/cv_template04.html", shadowOf(web).lastLoadedUrl)
        // The shadow WebView loads nothing, so the page-finished callback is fired by hand; the
        // client then loads a `javascript:updateInfo(...)` URL, which replaces `lastLoadedUrl`.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val js = shadowOf(web).lastLoadedUrl!!
        assertTrue(js.startsWith("javascript:updateInfo("))
        // Each seeded value is checked inside the script call, and the value itself is the failure
        // message.
        listOf("Jane Doe", "Engineer", "jane@mail.com", "Builds apps", "Kotlin").forEach { assertTrue(it, js.contains(it)) }
        // After the check the test follows both links out of the preview: template selection, then
        // back and on to the section hub through the edit button.
        activity.findViewById<View>(R.id.profChangeTemplates)!!.performClick()
        AppRobo.idle(1000)
        assertEquals(R.id.selectionCvFragment, nav.currentDestination?.id)
        nav.popBackStack()
        AppRobo.idle(1000)
        activity.findViewById<View>(R.id.btnEdit)!!.performClick()
        AppRobo.idle(1000)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
    }

    @Test
    fun quotesAndLineBreaksInTheTextReachThePageAsTyped() {
        // Holds both a double quote and a line break, the two characters that would end or split a
        // JavaScript string literal if they were not escaped.
        val about = "Builds \"zero-downtime\" systems.\nAnd apps."
        runBlocking {
            ResumeDatabase.getAppDB(AppRobo.context).getDAO().apply {
                insertUserData(UserEntity("cvq", "Jane \"JD\" Doe", "f", "jane@mail.com", "Engineer", "Main St\nFlat 2", "5551234", "", "", null))
                insertObjectiveData(ObjectiveEntity("cvq", about))
            }
        }
        val activity = dashboard(premium = true)
        AppRobo.prefs.apply { userId = "cvq"; cvType = 4; cvNo = 1 }
        AppRobo.nav(activity).navigate(R.id.profileFragment)
        AppRobo.idle(2000)
        activity.findViewById<View>(R.id.viewCompleteCV)!!.performClick()
        AppRobo.idle(3000)
        val web = activity.findViewById<WebView>(R.id.webViewSample)!!
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // Stripping the call prefix and the closing parenthesis leaves the single argument, which
        // must be valid JSON for `JSONObject` to parse it.
        val json = JSONObject(shadowOf(web).lastLoadedUrl!!.removePrefix("javascript:updateInfo(").removeSuffix(")"))
        assertEquals(about, json.getString("about"))
        // Parsing brings the escaped name and address back to their typed form, so quotes and "\n"
        // have round-tripped through the script call.
        assertEquals(listOf("Jane \"JD\" Doe", "Main St\nFlat 2"), json.getJSONObject("user_details").run { listOf(getString("name"), getString("address")) })
    }

    /** Robolectric's WebView gives no print adapter; this one writes a small PDF, or none when [prints] is off. */
    @Implements(WebView::class)
    class PrintingWebView : ShadowWebView() {
        /**
         * Returning null models a WebView that cannot print, which the export path must report as
         * a failure.
         */
        @Implementation fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter? = if (!prints) null else object : PrintDocumentAdapter() {
            // Layout finishes at once with a document info carrying only the job name, and reports
            // the layout as changed.
            override fun onLayout(old: PrintAttributes?, new: PrintAttributes, cancel: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) =
                callback.onLayoutFinished(PrintDocumentInfo.Builder(name).build(), true)
            // Whatever page ranges are asked for, the same few bytes are written to the
            // descriptor, and the requested ranges are reported back as written.
            override fun onWrite(pages: Array<PageRange>, out: ParcelFileDescriptor, cancel: CancellationSignal, callback: WriteResultCallback) {
                FileOutputStream(out.fileDescriptor).write("%PDF-1.4\n%%EOF\n".toByteArray())
                callback.onWriteFinished(pages)
            }
        }
        /**
         * The switch is read on each adapter request, so flipping it between clicks changes the
         * outcome of the next export.
         */
        companion object { var prints = true }
    }

    @Test
    @Config(shadows = [PrintingWebView::class, DeviceEnvironment::class, RecordingRenderer::class])
    fun exportAsksANameRefusesAnEmptyOneAndPrintsToDocumentsCvMakerThenOpensThePdf() {
        // Prefilled name the save dialog is expected to show in its text field.
        AppRobo.prefs.cvFileName = "Jane CV"
        val activity = dashboard(premium = false)
        val nav = AppRobo.nav(activity)
        // Opens the preview directly with template type 1 at position 0, skipping the section hub.
        nav.navigate(R.id.createCvFragment, bundleOf("type" to 1, "cv_position" to 0))
        AppRobo.idle(2000)
        activity.findViewById<View>(R.id.btnDownload)!!.performClick()
        AppRobo.idle(2000)
        val save = ShadowDialog.getLatestDialog()
        val name = save.findViewById<EditText>(R.id.etResumeName)!!
        assertEquals("Jane CV", name.text.toString())
        // An empty name must set an error on the field and leave the dialog open, with no print
        // attempted.
        name.setText("")
        save.findViewById<View>(R.id.btnDownloadResume)!!.performClick()
        assertNotNull(name.error)
        assertTrue(save.isShowing)
        name.setText("Jane CV")
        // A print that fails says so and shows no success.
        PrintingWebView.prints = false
        save.findViewById<View>(R.id.btnDownloadResume)!!.performClick()
        AppRobo.idle(4000)
        assertEquals("Unable to save cv, please try again", ShadowToast.getTextOfLatestToast())
        // After the failed print no dialog with a file path exists; the latest dialog has no
        // `tvFilePath` view.
        assertNull(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvFilePath))
        PrintingWebView.prints = true
        // The earlier attempt consumed the save flow, so the download button is pressed again to
        // get a fresh dialog.
        activity.findViewById<View>(R.id.btnDownload)!!.performClick()
        AppRobo.idle(2000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDownloadResume)!!.performClick()
        AppRobo.idle(4000)
        val success = ShadowDialog.getLatestDialog()
        val shown = success.findViewById<TextView>(R.id.tvFilePath)!!.text.toString()
        // The shown path is the name followed by a numeric suffix, for example `Documents/CV
        // Maker/Jane CV-42.pdf`.
        assertTrue(shown, Regex("Documents/CV Maker/Jane CV-\\d+\\.pdf").matches(shown))
        // With `DeviceEnvironment` this resolves to the storage root plus "Documents" without
        // creating a folder, so the file exists only if the export wrote it.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "CV Maker")
        assertTrue(File(dir, shown.substringAfterLast('/')).readText().startsWith("%PDF"))
        success.findViewById<View>(R.id.btn_open_cv)!!.performClick()
        AppRobo.idle(1000)
        assertEquals(R.id.pdfFragment, nav.currentDestination?.id)
        // The PDF screen must receive the full on-disk path of the saved file under the `filePath`
        // argument.
        assertEquals(File(dir, shown.substringAfterLast('/')).path, nav.currentBackStackEntry!!.arguments!!.getString("filePath"))
    }

    /** PdfRenderer has no native side under Robolectric: this one records the pages asked for. */
    @Implements(PdfRenderer::class)
    class RecordingRenderer {
        /**
         * The constructor takes the descriptor and does nothing, so no native renderer is ever
         * opened.
         */
        @Implementation fun __constructor__(input: ParcelFileDescriptor) {}
        @Implementation fun getPageCount() = 2
        /**
         * Each requested index is recorded before the throw, so the list shows which pages the
         * viewer tried to render even though every attempt fails.
         */
        @Implementation fun openPage(index: Int): PdfRenderer.Page {
            opened += index
            throw IOException("no native PDF renderer")
        }
        /**
         * Kept in the companion so tests can read it after the viewer runs; it is cleared before
         * each use.
         */
        companion object { val opened = mutableListOf<Int>() }
    }

    @Test
    @Config(shadows = [RecordingRenderer::class])
    fun pdfScreenShowsTheNameAndRendersPageOne() {
        RecordingRenderer.opened.clear()
        val activity = dashboard(premium = true)
        // A minimal PDF in app storage; its content is never parsed, because the renderer shadow
        // ignores it.
        val file = File(AppRobo.context.filesDir, "Jane.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        AppRobo.nav(activity).navigate(R.id.pdfFragment, bundleOf("filePath" to file.path, "cvName" to "Jane.pdf"))
        AppRobo.idle(1000)
        assertEquals("Jane.pdf", activity.findViewById<TextView>(R.id.cvName)!!.text.toString())
        // Only the first page is requested even though `getPageCount` reports 2.
        assertEquals(listOf(0), RecordingRenderer.opened)
        // After the failed render the indicator reads "Page 1/1" and an error toast is shown; both
        // are asserted as they stand.
        assertEquals("Page 1/1", activity.findViewById<TextView>(R.id.tvPageNo)!!.text.toString())
        assertEquals("Error opening PDF", ShadowToast.getTextOfLatestToast())
    }
}
