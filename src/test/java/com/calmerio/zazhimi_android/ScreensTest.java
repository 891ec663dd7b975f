/*
 * Exercises the screens reached from the main activity. It covers opening the detail page from the
 * grid and the banner, the header buttons and the share chooser, the privacy dialog's agree,
 * decline and policy link, and adding and removing a favourite. Robolectric does not launch the
 * started screens. opened() takes the next intent recorded on the starting activity and checks its
 * target class, and a test that needs that screen builds it from this intent.
 * getNextStartedActivity removes the intent it returns, so each check must follow its click in
 * order.
 */
package com.calmerio.zazhimi_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {

    /**
     * If the click started nothing, intent is null and the test fails with a NullPointerException
     * rather than an assertion message.
     */
    private static Intent opened(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The detail screen gets its magazine as a Serializable extra under "listModel"; the cast
     * fails if another type was stored there.
     */
    private static HomeListModel magazine(Intent intent) {
        return (HomeListModel) intent.getSerializableExtra("listModel");
    }

    @Test
    public void gridItemAndBannerPageOpenTheDetailWithThatMagazine() {
        app.isAd = true;
        MainActivity activity = startMain();
        List<HomeListModel> list = field(home(activity), "listHomeData");
        XRecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Position 2 holds the second magazine because position 0 is the header, which is why
        // list.get(1) is compared.
        idleUntil(() -> grid.findViewHolderForAdapterPosition(2) != null);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(list.get(1).getMagName(), magazine(opened(activity, HomeListDetail.class)).getMagName());

        Banner banner = activity.findViewById(R.id.homebanner);
        // The Banner keeps its pages in the ViewPager2's inner RecyclerView, its first child. The
        // page at the current item is the one on screen and is expected to be the first focus
        // entry.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        idleUntil(() -> pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()) != null);
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        assertEquals("山海旅行", magazine(opened(activity, HomeListDetail.class)).getMagName());
    }

    @Test
    public void headerButtonsOpenCategoryAllFavouritesAndShare() throws Exception {
        app.isAd = true;
        MainActivity activity = startMain();
        // Each row pairs a header button with the back button of the screen that it opens, so the
        // rows must stay in the same order as screens below.
        int[][] buttonAndBack = {{R.id.top_btn1, R.id.fenlei_yiji_back_btn}, {R.id.top_btn2, R.id.All_back_btn},
                {R.id.top_btn3, R.id.shoucang_back_btn}};
        Class<?>[] screens = {FenLeiBackActivity.class, AllBackActivity.class, ShouCangListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            activity.findViewById(buttonAndBack[i][0]).performClick();
            Intent intent = opened(activity, screens[i]);
            // The screen is built from the captured intent and set up so that its back button
            // exists; clicking that button must finish the screen.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            screen.findViewById(buttonAndBack[i][1]).performClick();
            assertTrue(screen.isFinishing());
        }

        activity.findViewById(R.id.top_btn4).performClick();
        // top_btn4 shares through a chooser, so the text/plain intent itself sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("丰富的精美杂志资源", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyAgreeIsStoredAndNotAskedAgain() {
        startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_enter).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1", prefs("yinsi").getString("yinsi", null));
        assertEquals(app.getString(R.string.confirmed), ShadowToast.getTextOfLatestToast());
        // On the second start the stored agreement means no new dialog is shown, so the latest
        // dialog is still the first one.
        startMain();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void privacyDeclineFinishesAndAsksAgain() {
        MainActivity activity = startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(prefs("yinsi").contains("yinsi"));
        // Declining stored nothing, so this start must show a new dialog.
        startMain();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void privacyLinkOpensThePolicyPage() throws Exception {
        MainActivity activity = startMain();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        // The first clickable span in the tips must cover exactly the privacy_tips_key2 text.
        // Calling onClick directly takes the place of a tap on it.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals(app.getString(R.string.privacy_tips_key2), text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(tips);
        Intent intent = opened(activity, PrivacyPolicyActivity.class);

        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // The WebView is reached by position as the first child of web_view_container, not by an
        // id.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_view_container)).getChildAt(0);
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset proves privacy.html is packaged; a missing file throws and fails the
        // test.
        page.getAssets().open("privacy.html").close();
        page.findViewById(R.id.privacy_back_btn).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void favouritesAddListOpenRemoveAndEmptyState() {
        HomeListModel model = new HomeListModel();
        model.setId("5");
        model.setMagName("影像世界");
        model.setMagCover("https://app.magazine.example/img/cover5.png");
        // Both a cover and a pic are set, and the detail banner below is expected to show 2 pages.
        model.setMagPic("https://app.magazine.example/img/pic5.png");
        ActivityController<ShouCangListActivity> favourites = Robolectric.buildActivity(ShouCangListActivity.class).setup();
        XRecyclerView grid = favourites.get().findViewById(R.id.shoucang_recyclerView);
        View nodata = favourites.get().findViewById(R.id.nodata_text);
        assertEquals(View.VISIBLE, nodata.getVisibility());

        HomeListDetail detail = Robolectric.buildActivity(HomeListDetail.class,
                new Intent(app, HomeListDetail.class).putExtra("listModel", model)).setup().get();
        assertEquals("影像世界", ((TextView) detail.findViewById(R.id.top_title)).getText().toString());
        assertEquals(2, ((Banner) detail.findViewById(R.id.home_detail_banner)).getRealCount());
        detail.findViewById(R.id.detail_shoucang_btn).performClick();
        assertEquals(app.getString(R.string.shoucang_added), ShadowToast.getTextOfLatestToast());

        // Pausing and resuming makes the favourites screen show the entry added on the detail
        // screen; before that, nodata_text was still visible.
        favourites.pause().resume();
        assertEquals(View.GONE, nodata.getVisibility());
        idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        // A count of 1 for one favourite means this grid has no header view, unlike the home grid.
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("5", magazine(opened(favourites.get(), HomeListDetail.class)).getId());

        // The same button toggles, so a second click removes the favourite again.
        detail.findViewById(R.id.detail_shoucang_btn).performClick();
        assertEquals(app.getString(R.string.shoucang_removed), ShadowToast.getTextOfLatestToast());
        favourites.pause().resume();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, nodata.getVisibility());
        detail.findViewById(R.id.back_btn).performClick();
        assertTrue(detail.isFinishing());
    }
}
