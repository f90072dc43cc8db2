// Stand-in for PdfiumAndroid's PdfiumCore (its native code loads only on Android): page sizes from the PDF, drawn by PdfRenderer where it works.
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.nio.ByteBuffer

class PdfiumCore(context: Context?) {
    private val mediaBox = Regex("""/MediaBox\s*\[\s*([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)\s*]""")

    fun newDocument(fd: ParcelFileDescriptor?): PdfDocument {
        val text = String(read(fd!!), Charsets.ISO_8859_1)
        val sizes = mediaBox.findAll(text).map { m ->
            val (x0, y0, x1, y1) = m.destructured
            Pair((x1.toFloat() - x0.toFloat()).toInt(), (y1.toFloat() - y0.toFloat()).toInt())
        }.toList()
        return PdfDocument(fd, sizes)
    }

    private fun read(fd: ParcelFileDescriptor): ByteArray {
        val channel = FileInputStream(fd.fileDescriptor).channel
        val out = ByteArrayOutputStream()
        val buf = ByteBuffer.allocate(65536)
        var pos = 0L
        while (true) {
            buf.clear()
            val n = channel.read(buf, pos)
            if (n <= 0) break
            out.write(buf.array(), 0, n)
            pos += n
        }
        return out.toByteArray()
    }

    private fun size(doc: PdfDocument, page: Int) = doc.pageSizes.getOrNull(page) ?: doc.pageSizes.firstOrNull() ?: Pair(612, 792)

    fun openPage(doc: PdfDocument, pageIndex: Int): Long = pageIndex.toLong()

    fun getPageWidthPoint(doc: PdfDocument, pageIndex: Int) = size(doc, pageIndex).first

    fun getPageHeightPoint(doc: PdfDocument, pageIndex: Int) = size(doc, pageIndex).second

    /**
     * Pages without a MediaBox match fall back to the first page's size, then 612 by 792;
     * PdfiumAndroid reads each page's own size.
     */
    fun renderPageBitmap(doc: PdfDocument, bitmap: Bitmap, pageIndex: Int, startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int) {
        bitmap.eraseColor(Color.WHITE)
        runCatching {
            val area = Rect(startX, startY, startX + drawSizeX, startY + drawSizeY)
            PdfRenderer(ParcelFileDescriptor.dup(doc.fd!!.fileDescriptor)).use { r ->
                r.openPage(pageIndex).use { it.render(bitmap, area, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
            }
        }
    }

    fun closeDocument(doc: PdfDocument) { doc.fd?.close() }
}
