package com.calbezo.food

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.common.ui.DateTimeSelectionButtonBottomPopup
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.graphics.Color
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.calbezo.library.util.FileUtils
import com.calbezo.pushup.camera.StandInCamera
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.security.MessageDigest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.content.ContentUris
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.feature_food_journal.gallery.GalleryBottomSheetDialog
import com.calbezo.feature_food_journal.searchingredient.SearchIngredientFragment
import com.calbezo.feature_food_journal.utils.component.popup.SelectOneItemBottomDialog
import android.view.ViewTreeObserver
import com.calbezo.feature_food_journal.onboarding.FoodLogOnBoardingDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.oned.EAN13Writer
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import android.hardware.Camera
import org.robolectric.shadows.ShadowCamera

/**
 * The food-log jobs against the backend stand-in, signed in through the login screen (the session the
 * app stores), each starting at the screen the main screen opens for it.
 */
@RunWith(RobolectricTestRunner::class)
class FoodJobsTest {
    @get:Rule
    val food = FoodTestApp()

    private val timeout = food.timeout
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private lateinit var accountId: String

    @Before
    fun setUp() {
        StandInCamera.reset()
        accountId = food.account("eater@example.com")
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setWorkerFactory((app as Configuration.Provider).workManagerConfiguration.workerFactory).build()
        )
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** Launcher → login → signed in, on the main screen. */
    private fun signedIn(): AppDriver = food.signedInMain("eater@example.com")

    /** Lets the app run for a while (clicks are throttled). */
    private fun settle(driver: AppDriver, ms: Long = 700) {
        val end = System.currentTimeMillis() + ms
        driver.runUntil({ System.currentTimeMillis() > end }, timeout)
    }

    private fun <T : View> shown(driver: AppDriver, id: Int): T {
        @Suppress("UNCHECKED_CAST")
        return driver.runUntil({ a: Activity -> a.findViewById<View>(id)?.isShown == true }, timeout)
            .findViewById<View>(id) as T
    }

    /** What the main screen's "log food" row opens (MainActivity.openLogFoodMacro: a plain intent). */
    private fun scanScreen(driver: AppDriver): ScanMealActivity {
        driver.top().startActivity(Intent(driver.top(), ScanMealActivity::class.java))
        return driver.runUntil(ScanMealActivity::class.java, timeout)
    }

    /** Flash on/off, and "save to photos" kept across runs of the scan screen. */
    @Test
    fun cameraOptionsAreKeptAcrossRuns() {
        val driver = signedIn()
        var screen = scanScreen(driver)
        val saveSwitch = shown<CompoundButton>(driver, R.id.switchSavePhotosButton)
        assertTrue("save to photos is on at first", saveSwitch.isChecked)
        screen.requireViewById<View>(R.id.llSaveToPhotos).performClick()
        settle(driver)
        assertFalse(screen.requireViewById<CompoundButton>(R.id.switchSavePhotosButton).isChecked)

        val flash = screen.requireViewById<ImageView>(R.id.imvFlash)
        flash.performClick()
        settle(driver)
        assertEquals(R.drawable.ic_flash, shadowOf(flash.drawable).createdFromResId)

        screen.finish()
        settle(driver)
        screen = scanScreen(driver)
        settle(driver)
        assertFalse("kept off in the next run",
            shown<CompoundButton>(driver, R.id.switchSavePhotosButton).isChecked)
    }

    /**
     * With the food log on in the user's general settings, the tour shows on the main screen; its
     * last step marks it done on the backend and opens the scan screen.
     */
    @Test
    fun foodLogTourEndReachesTheBackendAndOpensTheScan() {
        val user = food.store().account(accountId).getAsJsonObject("user")
        user.addProperty("enable_log_food_macro", true)
        val driver = signedIn()
        val main = driver.top() as androidx.fragment.app.FragmentActivity
        fun tour() = food.dialogs(main.supportFragmentManager).firstOrNull { it is FoodLogOnBoardingDialog && it.view != null }
        driver.runUntil({ tour() != null }, timeout)
        val next = tour()!!.requireView().requireViewById<View>(R.id.btnNext)
        // Next moves one slide on (a tap while the list still scrolls is taken again); the fourth slide's ends the tour.
        driver.runUntil({ a: Activity -> a is ScanMealActivity || false.also { if (next.isShown) next.performClick() } }, timeout)
        driver.runUntil({ user["is_done_food_log_onboarding_tour"]?.asBoolean == true }, timeout)
    }

    /** Lets the queued uploads run (they wait for a network). */
    private fun runUploads(driver: AppDriver) {
        val work = WorkManager.getInstance(app)
        val enqueued = WorkQuery.fromStates(WorkInfo.State.ENQUEUED)
        driver.runUntil({ work.getWorkInfos(enqueued).get().isNotEmpty() }, timeout)
        work.getWorkInfos(enqueued).get().forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
    }

    /** SHA-256 of what the app uploads for the camera stand-in's still (a grey frame), as the run's table keys it. */
    private fun uploadedShaOfCameraStill(): String {
        val still = File(app.cacheDir, "still.png")
        still.outputStream().use {
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val bytes = FileUtils.resizeAndCompressImage(still).readBytes()
        return MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    private fun meal(name: String, protein: Int, fat: Int, carbs: Int, calories: Int) = JsonObject().apply {
        addProperty("name", name)
        add("nutrition", JsonObject().apply {
            addProperty("protein", protein); addProperty("fat", fat)
            addProperty("carbs", carbs); addProperty("calories", calories)
        })
    }

    private fun textShown(driver: AppDriver, id: Int, text: String) =
        driver.runUntil({ a: Activity -> a.findViewById<TextView>(id)?.let { it.isShown && it.text.toString() == text } == true }, timeout)

    /** Signed in, a camera photo of a chicken salad taken on the scan screen and analysed: the screen and the detail shown. */
    private fun saladPhotoScanned(salad: JsonObject = meal("Chicken salad", 30, 10, 20, 290)): Triple<AppDriver, ScanMealActivity, Activity> {
        food.backend.backend().nutrition().putImage(uploadedShaOfCameraStill(), salad)
        val driver = signedIn()
        val screen = scanScreen(driver)
        shown<View>(driver, R.id.imvCamera).performClick()
        runUploads(driver)
        return Triple(driver, screen, textShown(driver, R.id.tvMealTitle, "Chicken salad"))
    }

    /**
     * A photo from the camera is uploaded and analysed; the detail shows it; one more quarter serving, rated
     * and saved as a favourite, is logged (with its fat), and the food log's row shows it.
     */
    @Test
    fun scannedMealPhotoIsAnalysedAdjustedAndLogged() {
        val (driver, screen, detail) = saladPhotoScanned()
        assertEquals("1", detail.requireViewById<TextView>(R.id.tvCounter).text.toString())
        detail.requireViewById<View>(R.id.imvPlus).performClick()
        textShown(driver, R.id.tvCounter, "1.25")
        shown<View>(driver, R.id.imvLike).performClick()
        driver.runUntil({ food.store().list(accountId, "macro_logs")[0].asJsonObject["feedback"]?.asJsonObject?.get("reaction")?.asString == "like" }, timeout)
        detail.requireViewById<View>(R.id.imvSaveMeal).performClick()
        settle(driver)
        detail.requireViewById<View>(R.id.btnLogMeal).performClick()
        driver.runUntil({ food.store().list(accountId, "food_logs").let { it.size() == 1 && it[0].asJsonObject["is_saved"].asBoolean } }, timeout)
        val logged = food.store().list(accountId, "food_logs")[0].asJsonObject
        assertEquals("Chicken salad", logged["name_food"].asString)
        assertEquals(1.25, logged["number_of_servings"].asDouble, 0.001)
        assertEquals("fat kept from the analysis", 10.0, logged["nutrition"].asJsonObject["fat"].asDouble, 0.001)
        assertTrue("the analysis it came from", logged["macro_log"]?.isJsonNull == false)
        assertTrue(screen === driver.top())
        // The food log's row gives the figures of the 1.25 servings logged.
        textShown(driver, R.id.tvCalories, app.getString(R.string.food_text_kcal, 363))
        textShown(driver, R.id.tvMacros, app.getString(R.string.food_text_macros_short, 38, 25, 13))
    }

    /** The analysed meal's ingredients are drawn as rows in its detail; a row opens the ingredient's editor. */
    @Test
    fun scannedMealIngredientRowsOpenTheEditor() {
        val chicken = JsonObject().apply { addProperty("name", "chicken breast"); addProperty("quantity", 100); addProperty("unit", "g") }
        val (driver, _, detail) = saladPhotoScanned(meal("Chicken salad", 30, 10, 20, 290).apply { add("ingredients", JsonArray().apply { add(chicken) }) })
        textShown(driver, R.id.tvName, "Chicken breast")
        detail.requireViewById<RecyclerView>(R.id.rcvIngredients).getChildAt(0).performClick()
        textShown(driver, R.id.tv_ingredient_name, app.getString(R.string.text_edit_format).format("Chicken breast"))
    }

    /** The analysed meal's last ingredient row, "add ingredient", opens the ingredient search. */
    private fun ingredientSearchOpened(driver: AppDriver, detail: Activity) {
        val rows = detail.requireViewById<RecyclerView>(R.id.rcvIngredients)
        driver.runUntil({ rows.childCount > 0 }, timeout)
        rows.getChildAt(rows.childCount - 1).performClick()
        shown<View>(driver, R.id.tv_search_hint)
    }

    /** The ingredient search, left with its back arrow, leaves no keyboard check of its own on the scan screen's window. */
    @Test
    fun ingredientSearchLeftLeavesNoLayoutListenerOnTheWindow() {
        val (driver, screen, detail) = saladPhotoScanned()
        ingredientSearchOpened(driver, detail)
        shown<View>(driver, R.id.imv_back).performClick()
        textShown(driver, R.id.tvMealTitle, "Chicken salad")
        // The window's global-layout listeners, as ViewTreeObserver holds them.
        val array = ViewTreeObserver::class.java.getDeclaredField("mOnGlobalLayoutListeners").apply { isAccessible = true }
            .get(screen.window.decorView.viewTreeObserver)
        val listeners = array.javaClass.getDeclaredField("mData").apply { isAccessible = true }.get(array) as List<*>
        assertTrue(listeners.none { it!!.javaClass.name.startsWith(SearchIngredientFragment::class.java.name) })
    }

    private fun unit(id: String, name: String) = JsonObject().apply {
        addProperty("_id", id); addProperty("name", name); addProperty("name_lowercase", name)
        addProperty("display", name); addProperty("formula", name)
    }

    /**
     * The unit picker of an ingredient found in the search (rolled oats, in g or oz), open while the scan screen is
     * recreated (a rotation), closes rather than stay without its answer; the drop-down opens it again.
     */
    @Test
    fun unitPickerOpenWhileTheScreenIsRecreatedCloses() {
        food.backend.backend().nutrition().addIngredient(JsonObject().apply {
            addProperty("_id", "oats"); addProperty("name", "Rolled oats"); addProperty("default_unit_name", "g")
            add("default_unit", unit("u-g", "g"))
            add("categories", JsonArray().apply { add(JsonObject().apply {
                add("allow_units", JsonArray().apply { add(unit("u-g", "g")); add(unit("u-oz", "oz")) })
            }) })
            add("macro_nutrients", JsonArray().apply { add(JsonObject().apply { addProperty("type", "calories"); addProperty("value", 4) }) })
        })
        val (driver, screen, detail) = saladPhotoScanned()
        ingredientSearchOpened(driver, detail)
        shown<View>(driver, R.id.tv_search_hint).performClick()
        shown<TextView>(driver, R.id.edt_search).text = "oat"
        val found = shown<RecyclerView>(driver, R.id.rcv_ingredients)
        driver.runUntil({ food.shownText(found, "Rolled oats") != null }, timeout)
        found.getChildAt(0).requireViewById<View>(R.id.imvPlus).performClick()
        fun picker(a: Activity) = food.dialogs((a as ScanMealActivity).supportFragmentManager).firstOrNull { it is SelectOneItemBottomDialog }
        shown<View>(driver, R.id.imv_drop_down_units).performClick()
        driver.runUntil({ a: Activity -> picker(a)?.view?.isShown == true }, timeout)

        screen.recreate()
        val again = driver.runUntil({ a: Activity -> a !== screen && a.findViewById<View>(R.id.imv_drop_down_units)?.isShown == true }, timeout)
        assertEquals("the picker closes", null, picker(again))
        again.requireViewById<View>(R.id.imv_drop_down_units).performClick()
        driver.runUntil({ a: Activity -> picker(a)?.view?.isShown == true }, timeout)
    }

    private fun dateSheet(a: Activity) =
        food.dialogs((a as ScanMealActivity).supportFragmentManager).firstOrNull { it is DateTimeSelectionButtonBottomPopup }

    /** The scanned meal's date row opens the date sheet, shown until its button closes it. */
    private fun chooseDate(driver: AppDriver, detail: Activity) {
        detail.requireViewById<View>(R.id.tvDateTime).performClick()
        val sheet = driver.runUntil({ a: Activity -> dateSheet(a)?.view?.isShown == true }, timeout).let { dateSheet(it)!! }
        sheet.requireView().requireViewById<View>(R.id.btn_choose).performClick()
        driver.runUntil({ a: Activity -> dateSheet(a) == null }, timeout)
    }

    /** The date sheet of a scanned meal opens on the meal's time, and its button keeps that time. */
    @Test
    fun scannedMealDateSheetKeepsTheTimeShown() {
        val (driver, _, detail) = saladPhotoScanned()
        val time = detail.requireViewById<TextView>(R.id.tvDateTime).text.toString()
        chooseDate(driver, detail)
        assertEquals(time, detail.requireViewById<TextView>(R.id.tvDateTime).text.toString())
    }

    /**
     * The date sheet open while the scanned meal's screen is recreated (a rotation) does not stay without its
     * answer: it closes, and the detail's date opens it again.
     */
    @Test
    fun dateSheetOpenWhenTheScanScreenIsRecreatedCloses() {
        val (driver, screen) = saladPhotoScanned()
        shown<View>(driver, R.id.tvDateTime).performClick()
        driver.runUntil({ a: Activity -> dateSheet(a)?.view?.isShown == true }, timeout)

        screen.recreate()
        val again = driver.runUntil({ a: Activity -> a !== screen && a.findViewById<View>(R.id.tvDateTime)?.isShown == true }, timeout)
        assertEquals("the sheet left without its answer closes", null, dateSheet(again))
        chooseDate(driver, again)
    }

    /** Signed in, a nutrition label of a granola bar photographed in the scan screen's "Food label" tab and read: the detail shown. */
    private fun granolaLabelScanned(): Pair<AppDriver, Activity> {
        food.backend.backend().nutrition().putLabel(uploadedShaOfCameraStill(), meal("Granola bar", 4, 7, 29, 195))
        val driver = signedIn()
        scanScreen(driver)
        shown<View>(driver, R.id.clFoodLabel).performClick()
        settle(driver)
        shown<View>(driver, R.id.imvCamera).performClick()
        runUploads(driver)
        return driver to textShown(driver, R.id.tvMealTitle, "Granola bar")
    }

    /** A nutrition label photographed in the "Food label" tab is read; its detail logs it as a label scan. */
    @Test
    fun nutritionLabelIsReadAndLogged() {
        val (driver, detail) = granolaLabelScanned()
        detail.requireViewById<View>(R.id.btnLogMeal).performClick()
        driver.runUntil({ food.store().list(accountId, "food_logs").size() == 1 }, timeout)
        val logged = food.store().list(accountId, "food_logs")[0].asJsonObject
        assertEquals("label", logged["scanned_by"].asString)
        assertEquals(195.0, logged["nutrition"].asJsonObject["calories"].asDouble, 0.001)
    }

    /** A label scan saved, then logged, is logged as a saved meal; the screen goes on to the food log and the saved meals list it. */
    @Test
    fun nutritionLabelSavedThenLoggedIsASavedMeal() {
        val (driver, detail) = granolaLabelScanned()
        detail.requireViewById<View>(R.id.imvSaveMeal).performClick()
        settle(driver)
        detail.requireViewById<View>(R.id.btnLogMeal).performClick()
        driver.runUntil({ food.store().list(accountId, "food_logs").let { it.size() == 1 && it[0].asJsonObject["is_saved"].asBoolean } }, timeout)
        textShown(driver, R.id.tvFoodName, "Granola bar")
        shown<View>(driver, R.id.lnSavedMeals).performClick()
        textShown(driver, R.id.tvMealName, "Granola bar")
    }

    /** A meal saved and logged is listed in the food log and in the saved meals, found by search and re-logged; deleting one (confirmed) removes it. */
    @Test
    fun foodLogListsTheLoggedMealAndDeletesIt() {
        val (driver, screen, detail) = saladPhotoScanned()
        detail.requireViewById<View>(R.id.imvSaveMeal).performClick()
        settle(driver)
        detail.requireViewById<View>(R.id.btnLogMeal).performClick()
        textShown(driver, R.id.tvFoodName, "Chicken salad")
        shown<View>(driver, R.id.lnSavedMeals).performClick()
        textShown(driver, R.id.tvMealName, "Chicken salad")
        shown<View>(driver, R.id.lnSearch).performClick()
        val search = shown<TextView>(driver, R.id.edtSearch).apply { text = "soup" }
        driver.runUntil({ a: Activity -> a.findViewById<View>(R.id.tvMealName)?.isShown != true }, timeout)
        search.text = "salad"
        textShown(driver, R.id.tvMealName, "Chicken salad").requireViewById<View>(R.id.imvLog).performClick()
        driver.runUntil({ food.store().list(accountId, "food_logs").size() == 2 }, timeout)
        shown<View>(driver, R.id.tvCancel).performClick() // the search bar gives way to the toolbar
        shown<View>(driver, R.id.imvBackToolbar).performClick()
        shown<View>(driver, R.id.imvDelete).performClick()
        settle(driver)
        val dialog = food.dialogs(screen.supportFragmentManager).last().dialog
        ((dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)).performClick()
        driver.runUntil({ food.store().list(accountId, "food_logs").size() == 1 }, timeout)
    }

    /** The device's photo library (MediaStore) listing one picture, number 1, for the gallery sheet. */
    class PhotoLibrary : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(projection!!.map { when (it) { MediaStore.Images.Media._ID -> 1L; MediaStore.Images.Media.MIME_TYPE -> "image/png"; else -> "Camera" } })
            }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** A photo of an EAN-13 barcode (black bars on white), as a PNG. */
    private fun barcodePhoto(code: String): File {
        val bars = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 200)
        val image = BufferedImage(bars.width, bars.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until bars.width) for (y in 0 until bars.height) image.setRGB(x, y, if (bars[x, y]) 0 else 0xFFFFFF)
        return File(app.cacheDir, "barcode.png").also { ImageIO.write(image, "png", it) }
    }

    /** A barcode photo picked from the gallery in the "Barcode" tab is decoded; its food's detail logs it. */
    @Test
    fun barcodeFromPickedPhotoIsLookedUpAndLogged() {
        food.backend.backend().nutrition().putBarcode("4006381333931", meal("Oat milk", 3, 2, 7, 60))
        Robolectric.setupContentProvider(PhotoLibrary::class.java, MediaStore.AUTHORITY)
        val photo = barcodePhoto("4006381333931")
        shadowOf(app.contentResolver).registerInputStreamSupplier(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)) { photo.inputStream() }
        val driver = signedIn()
        val screen = scanScreen(driver)
        shown<View>(driver, R.id.clBarCode).performClick()
        settle(driver)
        shown<View>(driver, R.id.imvPickImage).performClick()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        fun sheet() = all(screen.supportFragmentManager).filterIsInstance<GalleryBottomSheetDialog>().firstOrNull()?.view
        fun first() = sheet()?.findViewById<RecyclerView>(R.id.rcv_gallery)?.findViewHolderForAdapterPosition(0)?.itemView
        driver.runUntil({ first() != null }, timeout)
        first()!!.requireViewById<View>(R.id.imageView).performClick()
        settle(driver)
        sheet()!!.requireViewById<View>(R.id.tv_choose).performClick()
        val detail = textShown(driver, R.id.tvMealTitle, "Oat milk")
        detail.requireViewById<View>(R.id.btnLogMeal).performClick()
        driver.runUntil({ food.store().list(accountId, "food_logs").size() == 1 }, timeout)
        val logged = food.store().list(accountId, "food_logs")[0].asJsonObject
        assertEquals("Oat milk", logged["name_food"].asString)
        assertEquals("barcode", logged["scanned_by"].asString)
    }

    /** Live barcode scan: a camera frame with a barcode the backend does not know shows "not found"; after "try again" a known one opens its detail. */
    @Test
    fun liveBarcodeUnknownShowsNotFoundThenKnownOpensDetail() {
        food.backend.backend().nutrition().putBarcode("4006381333931", meal("Oat milk", 3, 2, 7, 60))
        val driver = signedIn()
        val screen = scanScreen(driver)
        shown<View>(driver, R.id.clBarCode).performClick()
        settle(driver)
        // What the barcode view's decoder hands over for a frame: the callback the screen registered.
        val view = screen.requireViewById<DecoratedBarcodeView>(R.id.barCodeView).barcodeView
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        fun frame(code: String) = BarcodeResult(Result(code, null, arrayOf(), BarcodeFormat.EAN_13), null)
        callback.barcodeResult(frame("5901234123457"))
        shown<View>(driver, R.id.tvTryAgain).performClick()
        settle(driver)
        callback.barcodeResult(frame("4006381333931"))
        textShown(driver, R.id.tvMealTitle, "Oat milk")
    }

    /** The "Barcode" tab's camera is closed when the scan screen is closed. */
    @Test
    fun closingTheScanScreenInTheBarcodeTabClosesItsCamera() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo()) // the phone's back camera
        val driver = signedIn()
        val screen = scanScreen(driver)
        shown<View>(driver, R.id.clBarCode).performClick()
        settle(driver)
        val camera = screen.requireViewById<DecoratedBarcodeView>(R.id.barCodeView).barcodeView.cameraInstance
        assertTrue("the barcode tab opens its camera", camera?.isOpen == true)
        screen.requireViewById<View>(R.id.imvClose).performClick()
        driver.runUntil({ a: Activity -> a !is ScanMealActivity }, timeout)
        assertTrue(screen.isDestroyed)
        assertFalse("closed with the screen", camera!!.isOpen)
    }
}
