/*
 * Drives the home screen of MainActivity under Robolectric against the server object from
 * AppTestBase. The tests check the order of the first page, the banner, paging on scroll,
 * pull-to-refresh and a failed load-more. Each test reads the fragment's lists through field(...),
 * then spins the main looper with idleUntil until the list reaches the expected size, because
 * answers come from an OkHttp thread and are posted to the main looper. growCatalogue must run
 * before startMain so that the very first request already sees 32 magazines. scrollToEnd and
 * pullDown only feed the grid the scroll and touch input that XRecyclerView reacts to.
 */
package com.calmerio.zazhimi_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alibaba.fastjson.JSONObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeScreenTest extends AppTestBase {
    /**
     * Expected at the head of the list and as the banner's pages, in this order.
     */
    private static final List<String> FOCUS = Arrays.asList("山海旅行", "影像世界", "科技前沿", "运动生活");

    @Test
    public void launchShowsHeaderAboveFocusThenNewEntries() {
        MainActivity activity = startMain();
        List<HomeListModel> list = field(home(activity), "listHomeData");
        idleUntil(() -> !list.isEmpty());
        assertEquals(FOCUS, names(list).subList(0, 4));
        // 山海旅行 appears twice: once among the focus entries and again among the ordinary entries
        // that start at index 4.
        assertEquals(Arrays.asList("城市生活", "山海旅行"), names(list).subList(4, 6));
        assertEquals(16, list.size());
        XRecyclerView grid = activity.findViewById(R.id.recyclerview);
        // 17 = the 16 list entries plus the one header view that sits before them in
        // XRecyclerView's adapter.
        assertEquals(17, grid.getAdapter().getItemCount());
        // the header stands in the grid's first row
        assertNotNull(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.homebanner));
    }

    @Test
    public void aSlowBodyIsReadOffTheMainThread() throws Exception {
        // Holding the body back lets the main looper be idled while the request is still open. If
        // the body were read on the main thread, the idle below would block on the gate and never
        // reach countDown, so the test would hang.
        server.bodyGate = new CountDownLatch(1);
        MainActivity activity = startMain();
        List<HomeListModel> list = field(home(activity), "listHomeData");
        Thread.sleep(1000); // the first answer's headers have come; its body waits for the gate
        shadowOf(Looper.getMainLooper()).idle();
        server.bodyGate.countDown();
        idleUntil(() -> list.size() == 16);
    }

    @Test
    public void bannerShowsTheFocusEntries() {
        MainActivity activity = startMain();
        Banner banner = activity.findViewById(R.id.homebanner);
        idleUntil(() -> banner.getAdapter() != null);
        assertEquals(4, banner.getRealCount());
        assertEquals(FOCUS, names(field(home(activity), "listBannerData")));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        growCatalogue();
        MainActivity activity = startMain();
        List<HomeListModel> list = field(home(activity), "listHomeData");
        // 34 = the 4 focus entries plus the 30 magazines of page one; page two then adds 增刊31 and
        // 增刊32, giving 36.
        idleUntil(() -> list.size() == 34);
        scrollToEnd(activity.findViewById(R.id.recyclerview));
        idleUntil(() -> list.size() == 36);
        assertEquals(Arrays.asList("增刊31", "增刊32"), names(list).subList(34, 36));
    }

    @Test
    public void pullDownRestartsAtPageOne() {
        growCatalogue();
        MainActivity activity = startMain();
        XRecyclerView grid = activity.findViewById(R.id.recyclerview);
        List<HomeListModel> list = field(home(activity), "listHomeData");
        idleUntil(() -> list.size() == 34);
        scrollToEnd(grid);
        idleUntil(() -> list.size() == 36);
        // XRecyclerView only counts a pull while the grid cannot scroll up, so the grid is first
        // brought back to the top and laid out.
        grid.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pullDown(grid);
        // This wait only means something if the refresh empties the list first; otherwise it would
        // pass at once with 36, and the size check below would fail.
        idleUntil(() -> !list.isEmpty());
        assertEquals(34, list.size());
        assertEquals(FOCUS, names(list).subList(0, 4));
    }

    @Test
    public void pullDownTakesTheOldItemsOffTheGridAtOnce() throws Exception {
        MainActivity activity = startMain();
        XRecyclerView grid = activity.findViewById(R.id.recyclerview);
        List<HomeListModel> list = field(home(activity), "listHomeData");
        idleUntil(() -> list.size() == 16);
        // The gate is set only after the first page has loaded, so it holds back the body of the
        // refresh request, not the launch request.
        server.bodyGate = new CountDownLatch(1);
        Thread.sleep(1000); // the covers have come
        shadowOf(Looper.getMainLooper()).idle();
        pullDown(grid);
        // The 20 ms let the touch handling run but not the held-back answer. Clicking every child
        // still shown must not throw, even though the list behind them has been emptied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // a tap on whatever the grid still shows, before the new page has come
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
        }
        server.bodyGate.countDown();
        idleUntil(() -> list.size() == 16);
    }

    @Test
    public void failedLoadMoreIsFollowedByTheSamePage() throws Exception {
        growCatalogue();
        MainActivity activity = startMain();
        XRecyclerView grid = activity.findViewById(R.id.recyclerview);
        List<HomeListModel> list = field(home(activity), "listHomeData");
        idleUntil(() -> list.size() == 34);
        // With the server down, the load-more request fails and a toast appears. The finally
        // restarts the server even if that wait fails, so the rest of the test can load again.
        server.stop();
        try {
            scrollToEnd(grid);
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            server.start();
        }
        // The failed page added nothing, and the next scroll asks for page two again, whose first
        // entry lands at index 34.
        assertEquals(34, list.size());
        scrollToEnd(grid);
        idleUntil(() -> list.size() == 36);
        assertEquals("增刊31", list.get(34).getMagName());
    }

    /** 32 magazines: page 1 (s=30) is full and page 2 holds the last two. */
    private static void growCatalogue() {
        // Ids 13 to 32 are appended after the 12 magazines already there, for 32 in all.
        for (int i = 13; i <= 32; i++) {
            JSONObject m = new JSONObject();
            m.put("id", String.valueOf(i));
            m.put("magName", "增刊" + i);
            m.put("magCover", "https://app.magazine.example/img/cover" + i + ".png");
            server.magazines.add(m);
        }
    }

    private static void scrollToEnd(XRecyclerView grid) {
        // Jumping to the last position alone does not move the scroll state. The small smooth
        // scroll makes the state settle back to idle, which is when XRecyclerView checks for the
        // last visible item; the one-second idle lets the scroll and the load-more answer finish.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        grid.smoothScrollBy(0, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void pullDown(XRecyclerView grid) {
        // The finger goes down at y=50 and up at y=350, a 300 px drag, which XRecyclerView
        // compares with 64 dp when the finger is lifted.
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 350, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 350, 0));
    }
}
