package org.obderex.sellerapp.HomeLauncherFiles

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import org.obderex.sellerapp.R

/**
 * The QR scanner opened from the home toolbar: a CodeScannerView with its scanner bound to it.
 */
class QrScannerActivity : AppCompatActivity() {

    private var codeScanner: CodeScanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)
        title = "Scan QR Code"

        val scannerView = findViewById<CodeScannerView>(R.id.scanner_view)
        codeScanner = CodeScanner(this, scannerView)
    }
}
