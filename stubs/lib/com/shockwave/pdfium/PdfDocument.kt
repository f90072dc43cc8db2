// Stand-in for PdfiumAndroid's PdfDocument: an opened PDF with the page sizes read from its MediaBoxes.
package com.shockwave.pdfium

import android.os.ParcelFileDescriptor

class PdfDocument internal constructor(internal val fd: ParcelFileDescriptor?, internal val pageSizes: List<Pair<Int, Int>>)
