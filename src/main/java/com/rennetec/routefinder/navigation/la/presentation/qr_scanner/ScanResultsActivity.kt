/*
 * Shows a scanned barcode value, redraws it as a barcode image, and offers copy, share and an
 * action that depends on the content. onCreate reads the "type" and "result" extras into scanType
 * and scanResult. It encodes scanResult in the matching format, paints the bit matrix into a
 * bitmap and passes that bitmap to the ML Kit barcode client, whose success result goes to
 * ScanResultsCollector. onClick uses scanResult for copy and share, and reads the shared
 * IntentUtils.scannedBarcode to pick an email, contact, navigation, dial, SMS or web action.
 * onCreate sets scannedBarcode to null before that scan starts, so the action button finds a value
 * only if something sets it again afterwards.
 */
package com.rennetec.routefinder.navigation.la.presentation.qr_scanner

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.Telephony
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import base.BaseActivity
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.databinding.ActivityScanResultBinding
import common.IntentUtils
import java.io.IOException
import listeners.ListenerAdapter
import app.scanner.ScanResultsCollector
import tasks.FailureLogger
import ui.BackClickListener

/**
 * The activity is its own click listener for the copy, share and action buttons, and onClick tells
 * them apart by view id.
 */
class ScanResultsActivity : BaseActivity(), View.OnClickListener {
    /*
     * 1 = CODE_128
     * 2 = CODE_39
     * 8 = CODABAR
     * 16 = DATA_MATRIX
     * 32 = EAN_13
     * 64 = EAN_8
     * 128 = ITF
     * 256 = QR_CODE
     * 512 = UPC_A
     * 1024 = UPC_E
     * 2048 = PDF_417
     * 4096 = AZTEC
     */
    var scanType = 0
    /**
     * Holds the generated barcode bitmap. It is assigned from the binding in onCreate, so it is
     * null before that runs.
     */
    private var qrImageView: ImageView? = null
    /**
     * Starts as an empty string, but onCreate overwrites it with the "result" extra, which is null
     * when that extra is absent.
     */
    @JvmField var scanResult: String? = ""
    @JvmField var resultText: TextView? = null
    @JvmField var scanIcon: ImageView? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later view
     * lookup uses the same inflated layout.
     */
    val binding: ActivityScanResultBinding by lazy {
        ActivityScanResultBinding.inflate(layoutInflater)
    }
    override fun onClick(view: View) {
        if (view.id == R.id.btnCopyScanResult) {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the raw scanResult text, not the parsed barcode, so copying works even when
            // no action is available.
            val clip = ClipData.newPlainText("Copied Text", scanResult)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                this, "Text Copied",
                Toast.LENGTH_SHORT
            ).show()
        } else if (view.id == R.id.btnSendScanResult) {
            val shareText = scanResult
            // ACTION_SEND wrapped in a chooser lets the user pick any app that accepts plain text,
            // with the app name as the chooser title.
            val myIntent = Intent(Intent.ACTION_SEND)
            myIntent.type = "text/plain"
            myIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(
                Intent.createChooser(
                    myIntent,
                    resources.getString(R.string.app_name)
                )
            )
        } else if (view.id == R.id.btnProcessScanQrResult) {
            // The branches are tried in a fixed order: h, f, i, a, e, getUrl, and otherwise j().
            // The first non-null accessor wins, so a value matching several accessors only ever
            // gets the first action.
            if (IntentUtils.scannedBarcode?.a?.h() != null) {
                val to: String = IntentUtils.scannedBarcode?.a?.h()?.a.toString()
                val subject: String = IntentUtils.scannedBarcode?.a?.h()?.b.toString()
                val message: String = IntentUtils.scannedBarcode?.a?.h()?.c.toString()
                try {
                    // Only the subject and body go through Uri.encode. The recipient from field a
                    // is inserted as it is, so any reserved characters in it stay unescaped.
                    val mailTo = "mailto:$to?&subject=${Uri.encode(subject)}&body=${Uri.encode(message)}"
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(mailTo)
                    }.also {
                        startActivity(it)
                    }
                } catch (e: Exception) {
                    Log.d("ffnet", "sendEmail: " + e.localizedMessage)
                }
            } else if (IntentUtils.scannedBarcode?.a?.f() != null) {
                // The name comes from field a of f()'s a, and it is passed to the contact insert
                // screen together with the phone below.
                val name: String = IntentUtils.scannedBarcode?.a?.f()?.a?.a.toString()
                // Only the first phone entry of the contact is passed to the insert screen, none
                // when the contact has no phone.
                val phone: String? = IntentUtils.scannedBarcode?.a?.f()?.b?.getOrNull(0)?.a
                try {
                    Intent(ContactsContract.Intents.Insert.ACTION).apply {
                        type = ContactsContract.Contacts.CONTENT_TYPE
                        putExtra(ContactsContract.Intents.Insert.NAME, name)
                        putExtra(ContactsContract.Intents.Insert.PHONE, phone)
                    }.also {
                        startActivity(it)
                    }
                } catch (e: Exception) {
                    Log.d("ffnet", "contactSave: " + e.localizedMessage)
                }
            } else if (IntentUtils.scannedBarcode?.a?.i() != null) {
                Log.e("typecheck", "Geo")
                // Builds a navigation URI as "q=<a>,<b>&mode=b" from i()'s two fields, for example
                // a=34.05 and b=-118.24 gives "q=34.05,-118.24&mode=b". setPackage limits handling
                // to the Google Maps app.
                val uri = Uri.parse("google.navigation:q=" + IntentUtils.scannedBarcode?.a?.i()?.a + "," + IntentUtils.scannedBarcode?.a?.i()?.b + "&mode=b")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            } else if (IntentUtils.scannedBarcode?.a?.a() != null) {
                // Field a of a() becomes the number after "tel:". ACTION_DIAL only opens the
                // dialer with the number filled in and does not place the call.
                val callNumber: String? = IntentUtils.scannedBarcode?.a?.a()?.a.toString()
                try {
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:" + callNumber)
                    }.also {
                        startActivity(it)
                    }
                } catch (e: Exception) {
                    Log.d("ffnet", "DialCall: " + e.localizedMessage)
                }
            } else if (IntentUtils.scannedBarcode?.a?.e() != null) {
                // Field b of e() is used as the destination number and field a as the message
                // text.
                val toNumber: String? = IntentUtils.scannedBarcode?.a?.e()?.b.toString()
                val message: String? = IntentUtils.scannedBarcode?.a?.e()?.a.toString()
                val smsToUri: Uri = Uri.parse("sms:" + toNumber)
                val intent: Intent = Intent()
                intent.setData(smsToUri)
                // The message is put under EXTRA_TEXT and "sms_body", and the number under
                // "address", so SMS apps that read any one of these keys get the values.
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra("sms_body", message)
                intent.putExtra("address", toNumber)
                intent.action = Intent.ACTION_SENDTO
                val defaultPackageName = Telephony.Sms.getDefaultSmsPackage(this)
                if (defaultPackageName != null) // Can be null in case that there is no default, then the user would be able to choose
                // any app that support this intent.
                    intent.setPackage(defaultPackageName)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            } else if (IntentUtils.scannedBarcode?.a?.getUrl() != null) {
                // Field a of getUrl() is the address to open.
                val openUrlWebPage: String? = IntentUtils.scannedBarcode?.a?.getUrl()?.a.toString()
                try {
                    val openURLWeb: Uri = Uri.parse(openUrlWebPage)
                    val webpage: Uri =
                        if (openUrlWebPage!!.startsWith("http://") || openUrlWebPage.startsWith("https://")) {
                            openURLWeb
                        } else {
                            Uri.parse("http://$openUrlWebPage")
                        }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webpage.toString()))
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.d("ffnet", "openurlWebPage: " + e.localizedMessage)
                }
            } else {
                // When no earlier accessor returned a value, j() is only called and its result is
                // not used.
                IntentUtils.scannedBarcode?.a?.j()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (intent != null) {
            // A missing "type" extra gives defaultType (0), which matches no case below and falls
            // through to QR_CODE.
            scanType = intent.getIntExtra("type", defaultType)
            scanResult = intent.getStringExtra("result")
        }
        qrImageView = binding.imgViewScannedItem
        resultText = binding.txtScannedResult
        val btnCopyResult = binding.btnCopyScanResult
        val btnShareResult = binding.btnSendScanResult
        scanIcon = binding.btnProcessScanQrResult
        btnCopyResult.setOnClickListener(this)
        btnShareResult.setOnClickListener(this)
        scanIcon?.setOnClickListener(this)
        resultText?.text = scanResult
        // Clears any barcode left by an earlier screen before the new scan of the rendered bitmap
        // is started.
        IntentUtils.scannedBarcode = null
        try {
            val multiFormatWriter = o5.a_2()
            // The numeric cases mirror the format table at the top of the class, for example 32
            // selects EAN_13 and 256 selects QR_CODE. Any other value is drawn as a QR code.
            val bitMatrix: BitMatrix = when (scanType) {
                1 -> multiFormatWriter.b(scanResult, BarcodeFormat.CODE_128)
                2 -> multiFormatWriter.b(scanResult, BarcodeFormat.CODE_39)
                8 -> multiFormatWriter.b(scanResult, BarcodeFormat.CODABAR)
                16 -> multiFormatWriter.b(scanResult, BarcodeFormat.DATA_MATRIX)
                32 -> multiFormatWriter.b(scanResult, BarcodeFormat.EAN_13)
                64 -> multiFormatWriter.b(scanResult, BarcodeFormat.EAN_8)
                128 -> multiFormatWriter.b(scanResult, BarcodeFormat.ITF)
                256 -> multiFormatWriter.b(scanResult, BarcodeFormat.QR_CODE)
                512 -> multiFormatWriter.b(scanResult, BarcodeFormat.UPC_A)
                1024 -> multiFormatWriter.b(scanResult, BarcodeFormat.UPC_E)
                2048 -> multiFormatWriter.b(scanResult, BarcodeFormat.PDF_417)
                4096 -> multiFormatWriter.b(scanResult, BarcodeFormat.AZTEC)
                else -> multiFormatWriter.b(scanResult, BarcodeFormat.QR_CODE)
            }
            val width = bitMatrix.width
            val height = bitMatrix.height
            // The bitmap pixels are stored row-major, one int per module, so with width 100 the
            // pixel at x=3, y=2 lands at index 2*100+3 = 203.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    // Set modules become opaque black and unset ones opaque white, so the image
                    // has no transparent pixels.
                    pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val barcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A stride equal to width means each row starts exactly where the previous one ended
            // in the array.
            barcodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            qrImageView?.setImageBitmap(barcodeBitmap)
            // Feed the rendered bitmap back to the reader; the result is handled by ScanResultsCollector
            try {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val inputImage = InputImage(barcodeBitmap)
                InputImage.b(-1, 1, barcodeBitmap.height, barcodeBitmap.width, barcodeBitmap.allocationByteCount, 0, elapsedRealtime)
                // process runs asynchronously, so onCreate returns before any result arrives.
                // Success is routed through ListenerAdapter to ScanResultsCollector, and failure
                // goes to FailureLogger.
                val scanTask = BarcodeScanning.getClient().process(inputImage)
                val resultsCollector = ScanResultsCollector(this)
                scanTask.r(ListenerAdapter(3, resultsCollector))
                scanTask.addOnFailureListener(FailureLogger())
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // The toolbar's navigation icon is handled by BackClickListener, built with this activity
        // and the value 1.
        binding.toolbar.setNavigationOnClickListener(
            BackClickListener(
                this,
                1
            )
        )
    }

    companion object {
        /**
         * The fallback for the "type" extra.
         */
        const val defaultType = 0
    }

}
