/*
 * Tests the gallery image save, first end to end and then piece by piece. A local HTTP server on a
 * free port serves the test's anim.webp at any path, with three exceptions: /old.webp redirects
 * with 302 to /img/anim.webp, /missing answers 404 with no body, and /escape adds a
 * Content-Disposition whose filename climbs out of the target folder. The first test goes through
 * the hooked gallery activity's onDownload. The others build ImageDownloadTask directly or call
 * ImageHook.webp2Gif, to check status handling, length checks, folder targets and file-name
 * confinement.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import com.fenrelin.helper.StandInHost;
import com.fenrelin.helper.xp.hook.purity.ImageHook;
import com.sun.net.httpserver.HttpServer;
import com.sup.android.m_gallery.NewGalleryActivity;
import com.twelvemonkeys.imageio.plugins.webp.WebPImageReaderSpi;

import de.robv.android.xposed.XC_MethodHook;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.MemoryCacheImageInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Saving a gallery image (save_image): an animated WebP (3 frames, 8x6) served on 127.0.0.1 becomes a
 * GIF. The first test starts the module through its entry in the stand-in host.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private String base;
    private byte[] webp;

    @Before
    public void serve() throws IOException {
        webp = getClass().getResourceAsStream("anim.webp").readAllBytes();
        // Port 0 lets the system pick a free port, which is read back into base after start; a
        // backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/old.webp")) {
                ex.getResponseHeaders().add("Location", "/img/anim.webp");
            } else if (path.equals("/escape")) {
                ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"../escape.webp\"");
            }
            int status = path.equals("/old.webp") ? 302 : path.equals("/missing") ? 404 : 200;
            // A length of -1 sends no body, which the redirect and the 404 both use.
            ex.sendResponseHeaders(status, status == 200 ? webp.length : -1);
            if (status == 200) {
                ex.getResponseBody().write(webp);
            }
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, so each test gets a fresh one from serve.
        server.stop(0);
    }

    @Test
    public void onDownloadSavesGifWithEveryFrame() throws Throwable {
        // Settings must be in place before the module loads, because MainHook checks each switch
        // while it installs hooks.
        StandInHost.useSettings(Map.of("save_image", true));
        StandInHost.loadModule();
        NewGalleryActivity activity = Robolectric.buildActivity(NewGalleryActivity.class).setup().get();
        // The redirecting URL checks that the download follows the 302 to the real image.
        activity.imageUrl = base + "/old.webp";
        StandInHost.call(activity, "onDownload");
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The save finishes off the main thread, so this polls up to 200 times, 50 ms apart (about
        // 10 seconds), idling the main looper so the toast posted there shows up.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The toast text ends with the pictures folder of the app's external files, and that
        // folder must hold exactly one file.
        assertEquals("已保存至" + dir, ShadowToast.getTextOfLatestToast());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".gif"));

        // Each GIF frame is checked against the matching WebP frame decoded by the TwelveMonkeys
        // reader, pixel by pixel. The 48 pixels of an 8 by 6 frame are walked with p%8 as x and
        // p/8 as y.
        ImageReader gif = ImageIO.getImageReadersByFormatName("gif").next();
        gif.setInput(ImageIO.createImageInputStream(saved[0]));
        ImageReader source = new WebPImageReaderSpi().createReaderInstance(null);
        source.setInput(new MemoryCacheImageInputStream(new ByteArrayInputStream(webp)));
        assertEquals(3, gif.getNumImages(true));
        for (int i = 0; i < 3; i++) {
            BufferedImage frame = gif.read(i), expected = source.read(i);
            assertEquals(8, frame.getWidth());
            assertEquals(6, frame.getHeight());
            for (int p = 0; p < 48; p++) {
                assertEquals(expected.getRGB(p % 8, p / 8), frame.getRGB(p % 8, p / 8));
            }
        }
    }

    private ImageDownloadTask task(String path, File target) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = activity;
        return new ImageDownloadTask(base + path, target, new ImageHook(), param, activity);
    }

    @Test
    public void statusOutside2xxSavesNothing() throws IOException {
        File dir = tmp.newFolder();
        try {
            // A 404 must throw HttpStatusException with the status in its message, and leave the
            // folder empty, so no partial file remains.
            task("/missing", new File(dir, "a.webp")).run();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof HttpStatusException);
            assertTrue(e.getMessage().contains("404"));
        }
        assertEquals(0, dir.list().length);
    }

    @Test
    public void fileShorterThanItsLengthIsRefused() throws IOException {
        // length reports 10 bytes more than were written, so the file looks shorter than its
        // stated length, and webp2Gif must throw DecodeException instead of decoding a truncated
        // image.
        File file = new File(tmp.newFolder(), "a.webp") {
            @Override
            public long length() {
                return super.length() + 10;
            }
        };
        Files.write(file.toPath(), webp);
        assertThrows(DecodeException.class, () -> new ImageHook().webp2Gif(Robolectric.buildActivity(Activity.class).get(), file));
    }

    @Test
    public void folderTargetSavesGifInside() throws IOException {
        File dir = tmp.newFolder("in");
        // With a folder as target, the file keeps the URL's name with .gif as its extension, and
        // no .webp is left beside it.
        task("/img/anim.webp", dir).run();
        // The toast is posted to the main looper, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[anim.gif]", Arrays.toString(dir.list()));
        assertEquals("已保存至" + dir, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameLeavingTheFolderIsRefused() throws IOException {
        File dir = tmp.newFolder("in");
        // The server's name, ../escape.webp, would resolve to the parent folder; the task must
        // throw IllegalArgumentException and write nothing there.
        assertThrows(IllegalArgumentException.class, () -> task("/escape", dir).run());
        assertFalse(new File(dir.getParentFile(), "escape.webp").exists());
    }
}
