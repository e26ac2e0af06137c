/*
 * Shows the settings screen and loads version info for it. onCreate fills the static items list,
 * sets the composed content and then starts a background fetch of the version JSON. The content is
 * a column holding a tab row and a two-page pager. Page 0 keeps the search text in the static
 * query state and draws the settings list, which reads visibleItems() for entries matching that
 * text. Page 1 reads the versions state, which the fetch replaces on the UI thread once it
 * succeeds, and shows the supported and latest versions.
 */
package com.fenrelin.helper.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.core.ComposeUtilsKt;
import app.core.ComposerRef;
import app.core.ContinuationTask;
import app.core.DialogSwitchItem;
import app.core.Function0;
import app.core.ItemHolder;
import app.core.ListItem;
import app.core.ModifierCompanion;
import app.core.MutableStateValue;
import app.core.NodeFactory;
import app.core.PagerStateHolder;
import app.core.ResultChecks;
import app.core.ScreenContentLambda;
import app.core.SettingsItems;
import app.core.TextItemModel;
import app.core.ToggleItem;
import app.core.UiComposer;

import com.fenrelin.helper.R;
import com.fenrelin.helper.data.model.CheckBoxItem;
import com.fenrelin.helper.data.model.Current;
import com.fenrelin.helper.data.model.Latest;
import com.fenrelin.helper.data.model.VersionWrapper;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The settings app: the tab row over a pager; page 0 is the search field and the settings list,
 * page 1 the about content and the version info (fetched from the update_url resource).
 */
public class MainActivity extends Activity {
    /**
     * Static so the static visibleItems() can read it; onCreate replaces it each time the activity
     * is created.
     */
    static List<ItemHolder> items = new ArrayList<>();
    /**
     * Null until page 0 is first composed; visibleItems() treats that as an empty search.
     */
    static MutableStateValue query;
    /**
     * Starts as an empty wrapper, so before the fetch page 1 shows "-" and no latest-version row.
     */
    public final MutableStateValue versions = new MutableStateValue(new VersionWrapper(null, null));

    /** The items of the settings list that match the search text. */
    public static List<ItemHolder> visibleItems() {
        // String.valueOf turns a null state value into "null", so only a missing state counts as
        // an empty search.
        String q = query == null ? "" : String.valueOf(query.getValue());
        List<ItemHolder> shown = new ArrayList<>();
        for (ItemHolder item : items) {
            // The match is a case-sensitive substring of the label or key. For example, "remove"
            // keeps the three items whose keys start with it, and an empty query keeps every item.
            if (q.isEmpty() || item.label.contains(q) || item.key.contains(q)) shown.add(item);
        }
        return shown;
    }

    static List<ItemHolder> buildItems() {
        List<ItemHolder> list = new ArrayList<>();
        // List order is display order. The double-layout item's checkbox options are not searched,
        // only its own label and key.
        list.add(new ToggleItem("remove_bottom_view", "移除底部视图", "去掉首页底部的视图"));
        list.add(new ToggleItem("remove_publish_button", "移除发布按钮", "去掉底部栏的发布按钮"));
        list.add(new ToggleItem("disable_history_items", "禁用浏览历史", "不再记录浏览历史"));
        list.add(new ToggleItem("remove_miniGame", "移除小游戏", "去掉小游戏入口"));
        list.add(new ToggleItem("save_image", "保存原图", "下载时保存无水印原图"));
        list.add(new DialogSwitchItem("modify_channels", "修改首页频道", "选择首页显示的频道"));
        list.add(new DialogSwitchItem("modify_setting_cell", "修改我的页面", "选择「我的」页显示的入口"));
        List<CheckBoxItem> styles = new ArrayList<>();
        styles.add(new CheckBoxItem("首页推荐", "home", false));
        styles.add(new CheckBoxItem("视频", "video", false));
        styles.add(new CheckBoxItem("图片", "image", false));
        list.add(new ListItem("enable_double_layout_style", "双列布局", "选择使用双列布局的页面", styles));
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = buildItems();
        // The changed flags are ignored, so every run of this lambda draws the whole content
        // again.
        UiComposer.setContent(this, (c, changed) -> {
            content((ComposerRef) c);
            return Unit.INSTANCE;
        });
        // Started after setContent, so the screen is already shown while the request runs.
        fetchVersions();
    }

    void content(ComposerRef c) {
        UiComposer.open(c, NodeFactory.COLUMN, ModifierCompanion.INSTANCE);
        // Remembered state, so the selected tab survives recomposition; it starts at the first
        // tab.
        MutableStateValue tab = ResultChecks.rememberMutableState(0, c);
        PagerStateHolder pager = ResultChecks.rememberPagerState(c);
        UiComposer.open(c, NodeFactory.ROW, ModifierCompanion.INSTANCE);
        new ScreenContentLambda(tab, this, pager, 1).invoke(c, 0);
        // Opens and closes must pair: the row is closed before the pager is added to the column,
        // and the column is closed last.
        UiComposer.close(c);
        // Every default but the page count, the state and the content (mask 0x1FA).
        ComposeUtilsKt.lazyPagerContent(2, null, pager, false, 0f, null, null, null, null,
                (page, composer, flags) -> page(page, composer), c, 0, 0x1FA);
        UiComposer.close(c);
    }

    void page(int page, ComposerRef c) {
        if (page == 0) {
            // Remembered, so the same state comes back on each recomposition; assigning it to the
            // static field lets visibleItems() read the current text.
            query = ResultChecks.rememberMutableState("", c);
            Function0 onSearch = new Function0() {
                @Override
                public Object invoke() {
                    // Redraws the content so the list is filtered again with the new search text.
                    UiComposer.invalidate();
                    return Unit.INSTANCE;
                }
            };
            new ScreenContentLambda(onSearch, query, new TextItemModel("search", "关键词搜索", null, ""), 2).invoke(c, 0);
            SettingsItems.SettingsSurface(0, 0, ((PagerStateHolder) ResultChecks.rememberPagerState(c)).listState, c);
            return;
        }
        // Never null: the field starts with an empty wrapper, and only a non-null parsed wrapper
        // replaces it.
        VersionWrapper wrapper = (VersionWrapper) versions.getValue();
        Current current = wrapper.getCurrent();
        Latest latest = wrapper.getLatest();
        // Any difference between the version strings counts, not only a higher one, so current
        // "1.2" with latest "1.1" still sets newer.
        boolean newer = current != null && latest != null && !latest.getVersion().equals(current.getVersion());
        ComposeUtilsKt.showAboutContent(newer, c, 0);
        TextView supported = (TextView) UiComposer.emit(c, NodeFactory.TEXT, ModifierCompanion.INSTANCE);
        // "-" is shown until a fetched wrapper with current info arrives.
        UiComposer.setText(supported, "支持的版本: " + (current == null ? "-" : current.getMatchesVersion()));
        // The latest-version row appears only once a fetch has returned latest info.
        if (latest != null) {
            TextView update = (TextView) UiComposer.emit(c, NodeFactory.TEXT, ModifierCompanion.INSTANCE);
            UiComposer.setText(update, "最新版本: " + latest.getVersion() + " " + latest.getMsg());
            UiComposer.onClick(update, new ContinuationTask(versions, this, 14));
        }
    }

    /** Reads the version data (JSON of VersionWrapper) from update_url in the background. */
    void fetchVersions() {
        // The resource string is read on the calling thread before the worker starts, and the
        // lambda captures it.
        String url = getString(R.string.update_url);
        Thread t = new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Two-second connect and read limits, so an unreachable server ends the attempt
                // quickly.
                conn.setConnectTimeout(2000);
                conn.setReadTimeout(2000);
                // The reader is closed when the block ends; an HTTP error status makes
                // getInputStream throw, which lands in the catch.
                try (InputStreamReader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                    VersionWrapper w = new Gson().fromJson(in, VersionWrapper.class);
                    // Gson gives null for an empty body, and then the old state stays. The state
                    // is written on the UI thread, where the composed content reads it.
                    if (w != null) runOnUiThread(() -> versions.set(w));
                }
            } catch (Exception e) {
                // Any failure (network, HTTP status or malformed JSON) is only logged, and page 1
                // keeps what it already shows.
                android.util.Log.w("Helper", "version data not read from " + url + ": " + e);
            }
        }, "version-fetch");
        // A daemon thread does not keep the VM alive if the app exits during the request.
        t.setDaemon(true);
        t.start();
    }
}
