/*
 * Downloads one URL to disk, converts the result with webp2Gif, deletes the downloaded file and
 * shows a toast, all synchronously inside run. Control goes in a fixed order: the request is
 * configured and executed, a non-2xx status ends the run, and a directory target gets a file name
 * from the response headers or the URL path. That name must resolve inside the directory; the body
 * is then streamed into the file and the response and output are closed before conversion.
 */
package app.core

import android.app.Activity
import com.fenrelin.helper.xp.hook.purity.ImageHook
import de.robv.android.xposed.XC_MethodHook
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.Path
import java.util.regex.Pattern

/**
 * Runnable that downloads url into targetFile, or into a file named from the response when
 * targetFile is a directory, then hands the downloaded file to webp2Gif and shows a toast.
 */
internal class ImageDownloadTask(
    private val url: String,
    private val targetFile: File,
    private val imageHook: ImageHook,
    private val hookParam: XC_MethodHook.MethodHookParam,
    private val activity: Activity,
) : Runnable {
    override fun run() {
        // Starts as the constructor's target and is replaced by the resolved child file when the
        // target is a directory.
        var file = targetFile
        // Bare static reads force initialisation of the helper classes.
        HttpUtils.charsetPattern
        Checks.notBlank(url, "[url] is blank !")
        DownloadRequest.defaultTimeout
        HttpDefaults.enabled
        val urlSpec = UrlSpec.of(url)
        val request = DownloadRequest(urlSpec)
        var attempt = 1
        request.redirectFlag = 1
        val config = request.config
        // A non-positive redirect limit becomes Math.max(2, 0), that is 2; a positive limit is
        // kept.
        if (config.maxRedirects <= 0) {
            config.maxRedirects = Math.max(2, 0)
        }
        val timeouts = request.config
        timeouts.connectTimeout = -1
        timeouts.readTimeout = -1
        val response = request.execute(timeouts.beforeHooks, timeouts.afterHooks)
        val status = response.status
        // Only 200 to 299 continue; a 404, for example, closes the response and throws.
        if (!(status >= 200 && status < 300)) {
            CommonTools.closeQuietly(response)
            throw HttpStatusException("Server response error with status code: [{}]", response.status)
        }
        Checks.notNull(file, "[targetFileOrDir] must be not null!")
        val directory = file.isDirectory
        var stream: InputStream? = null
        if (directory) {
            // Resolve the file name from the response headers, falling back to the URL path.
            val paramName = StringTools.defaultIfNull(null, "filename") as String
            val disposition = response.header(26)
            var fileName: String?
            if (StringTools.isNotBlank(disposition)) {
                // With paramName "filename", a header such as attachment; filename="cat.webp"
                // yields cat.webp through the first group.
                val regex = StringJoin.concat(paramName, "=\"(.*?)\"")
                RegexTools.defaultGroup
                if (disposition != null && regex != null) {
                    // Compiled patterns are cached by regex, so repeated downloads reuse one
                    // Pattern.
                    val key = PatternKey(regex)
                    val factory = PatternFactory(regex)
                    fileName = RegexTools.firstGroup(
                        PatternCache.patterns.computeIfAbsent(key, factory) as Pattern,
                        disposition
                    )
                } else {
                    fileName = null
                }
                // Covers unquoted values: filename=cat.webp leaves the regex without a match, so
                // the text after "filename=" is used.
                if (StringTools.isBlank(fileName)) {
                    fileName = StringTools.substringAfter(disposition, "$paramName=")
                }
            } else {
                fileName = null
            }
            if (StringTools.isBlank(fileName)) {
                val path = (response.connection.url as URL).path
                // For the path /img/cat.webp this gives cat.webp; for /img/ it is blank and the
                // whole path is converted instead.
                val lastSegment = StringTools.suffixFrom(path.lastIndexOf('/') + 1, path)
                if (StringTools.isBlank(lastSegment)) {
                    val charset: Charset = response.charset
                    fileName = PathCodec.DEFAULT.convert(path, charset)
                } else {
                    fileName = UrlCodec.decode(lastSegment, response.charset, true)
                }
            }
            FileTools.bufferSize
            if (StringTools.isBlank(fileName)) {
                throw NullPointerException("File path is blank!")
            }
            var name = fileName!!.replace('\\', '/')
            val parentDir: File
            // Splits only on non-backslash separators and when a slash sits above index 0 outside
            // the final character. For a/b.webp it creates directory a and writes b.webp; /b.webp
            // has its slash at 0 and stays one name.
            if (File.separatorChar != '\\' && name.lastIndexOf('/', name.length - 2) > 0) {
                val parts = CommonTools.split(name, '/', 0, false, true)
                val last = parts.size - 1
                var dir = file
                for (index in 0 until last) {
                    dir = File(dir, parts[index] as String)
                }
                dir.mkdirs()
                name = parts[last] as String
                parentDir = dir
            } else {
                parentDir = file
            }
            val newFile = File(parentDir, name)
            // Reject names that would escape the target directory.
            Checks.requireNonNull(file)
            Checks.requireNonNull(newFile)
            val parentPath: Path = file.toPath()
            val newPath: Path = newFile.toPath()
            Checks.requireNonNull(newPath)
            val normalized = newPath.toAbsolutePath().normalize()
            Checks.requireNonNull(parentPath)
            // Both paths are made absolute and normalized before comparing, so a name like
            // ../x.webp resolves above the target and throws.
            if (!normalized.startsWith(parentPath.toAbsolutePath().normalize())) {
                throw IllegalArgumentException("New file is outside of the parent dir: " + newFile.name)
            }
            file = newFile
        }
        FileTools.bufferSize
        val output: OutputStream = try {
            if (!file.exists()) {
                val parent = FileTools.parentOf(file, 1)
                if (parent != null && !parent.exists() && !parent.isDirectory) {
                    // Retry creating the parent directories a few times.
                    while (true) {
                        // attempt starts at 1, so mkdirs runs at most five times with a 1 ms
                        // pause; after that the loop gives up silently and createNewFile reports
                        // any failure.
                        if (attempt > 5) {
                            parent.exists()
                            break
                        }
                        parent.mkdirs()
                        if (parent.exists()) {
                            break
                        }
                        try {
                            Thread.sleep(1L)
                        } catch (ignored: InterruptedException) {
                        }
                        attempt++
                    }
                }
                try {
                    file.createNewFile()
                } catch (e: Exception) {
                    throw FileIoException(e)
                }
            }
            // Also opens an existing file, and the default options truncate it.
            Files.newOutputStream(file.toPath())
        } catch (e: IOException) {
            throw FileIoException(e)
        }
        Checks.notNull(output, "OutputStream must be not null!")
        // Wraps only when the stream is not already buffered, avoiding double buffering.
        val buffered = if (output is BufferedOutputStream) output else BufferedOutputStream(output)
        Checks.notNull(buffered, "[out] must be not null!")
        val length = response.contentLength()
        try {
            // Async responses expose the body stream directly; otherwise the message body is
            // opened, and a null body leaves stream as null.
            if (response.isAsync) {
                stream = response.bodyStream
            } else {
                val body = (response as HttpMessage).body
                if (body != null) {
                    stream = body.openStream()
                }
            }
            DownloadResponse.copyBody(stream, buffered, length, response.settings.listener)
        } finally {
            // Runs even when copying throws, so the connection and file handle are released before
            // the exception propagates.
            CommonTools.closeQuietly(response)
            CommonTools.closeQuietly(buffered)
        }
        // The downloaded file is deleted once webp2Gif returns. The toast reports its parent directory.
        imageHook.webp2Gif(hookParam.thisObject as Activity, file)
        file.delete()
        toast(
            activity,
            "已保存至${file.parent.toString()}"
        )
    }
}
