/*
 * Drives the goods screens end to end against the test API server, which is started before each
 * test. Tests reach a screen through the app's own navigation or open it directly with an intent,
 * then act on views found by their text. They check both what the screen shows and what the server
 * now holds by calling it. RecyclerView rows are laid out by hand before they are read, pickers
 * are retried until their lists have loaded, and screens opened through Ui are ended after each
 * test.
 */
package com.weltevel.book.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.data.bean.Goods;
import com.weltevel.book.live.ui.activity.AddGoodsActivity;
import com.weltevel.book.live.ui.activity.LiveDetailPorTraitActivity;
import com.weltevel.book.live.ui.activity.LiveGoodsEditActivity;
import com.weltevel.book.live.ui.activity.LiveGoodsListActivity;
import com.weltevel.book.live.ui.fragment.LiveGoodsFragment;
import com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** My goods, editing a good's live price and stock, a room's goods, adding goods to a room. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * Robolectric gives each test a fresh Application, and the intents for screens opened directly
     * are built against it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A room left open keeps its chat's MQTT client, whose later messages reach a detached fragment. */
    @After
    public void tearDown() {
        Ui.close();
    }

    @Before
    public void setUp() throws Exception {
        // Runs before every test so that the server data and api.baseUrl belong to this test's
        // Application; TestServer restarts the server only when the Application has changed.
        TestServer.start();
    }

    @Test
    public void myGoodsSearchEditAndTakeOff() throws Exception {
        // Reached through sign-in, the live entry and the mine page, so the list loads with the
        // stored sign-in.
        LiveGoodsListActivity list = Ui.fromMine("我的商品", LiveGoodsListActivity.class);
        RecyclerView rv = Ui.find(list.getWindow().getDecorView(), RecyclerView.class);
        // Waits for the first page to load before checking the price text as the row shows it.
        Ui.await(() -> texts(rv).contains("博物院文创书签"));
        assertTrue(texts(rv).contains("30.00积分"));

        EditText search = Ui.find(list.getWindow().getDecorView(), EditText.class);
        search.setText("豫剧");
        // Calling onEditorAction with the search action acts as the keyboard's search key; the
        // list is expected to reload with only the matching good.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.await(() -> size(rv) == 1 && texts(rv).contains("豫剧专场门票"));
        // Row 0 is the single match. The edit button starts the edit screen, which is checked here
        // only by its intent, with good 202 passed as a serializable extra.
        Ui.click(row(rv, 0), "编辑");
        Intent edit = Ui.nextStarted();
        assertEquals(LiveGoodsEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(202, ((Goods) edit.getSerializableExtra("goods")).getId());

        search.setText("讲座");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.await(() -> size(rv) == 1 && texts(rv).contains("黄河文化讲座门票"));
        // Taking a good off asks for confirmation in a dialog. Only after "确定" does the row leave
        // the list, and the server's on-sale page (isSale=1) must no longer contain it.
        Ui.click(row(rv, 0), "下架");
        Ui.click(Ui.dialog(), "确定");
        Ui.await(() -> size(rv) == 0);
        assertFalse(Ui.call("ticket/app/goodPage?current=1&size=10&isSale=1", null).toString().contains("黄河文化讲座门票"));
    }

    @Test
    public void editLivePriceAndStockIsSaved() throws Exception {
        LiveGoodsListActivity list = Ui.fromMine("我的商品", LiveGoodsListActivity.class);
        RecyclerView rv = Ui.find(list.getWindow().getDecorView(), RecyclerView.class);
        Ui.await(() -> texts(rv).contains("豫剧专场门票"));
        // Finds the row by its text rather than its position, because this test does not search
        // first and the row order comes from the server.
        for (int i = 0; i < size(rv); i++) {
            if (texts(row(rv, i)).contains("豫剧专场门票")) Ui.click(row(rv, i), "编辑");
        }
        LiveGoodsEditActivity edit = Ui.next(LiveGoodsEditActivity.class);
        View screen = edit.getWindow().getDecorView();
        boolean[] posted = {false};
        // Expects the edit screen to post ADD_GOODS after a save; the one-element array lets the
        // lambda set the flag.
        LiveEventBus.get("ADD_GOODS", Boolean.class).observeForever(v -> posted[0] = true);

        // Each save that lacks a required choice is refused with a toast naming the next missing
        // one, in the order date, session, ticket tier.
        Ui.click(screen, "保存");
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // The date list loads from the server, so this pick is retried until the picker has items;
        // the session and tier picks that follow are made at once.
        Ui.await(() -> pick(screen, "日期", 0));
        Ui.click(screen, "保存");
        assertEquals("请选择场次", ShadowToast.getTextOfLatestToast());
        pick(screen, "场次", 0);
        Ui.click(screen, "保存");
        assertEquals("请选择票档", ShadowToast.getTextOfLatestToast());
        pick(screen, "票档", 0);
        // The live price is typed into an input dialog; the value 55 must reach the server as the
        // livePrice of good 202.
        Ui.click(screen, "直播价");
        View input = Ui.dialog();
        Ui.find(input, EditText.class).setText("55");
        Ui.click(input, "确定");
        Ui.click(screen, "保存");
        // A successful save shows the toast, posts ADD_GOODS and finishes the screen.
        Ui.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(posted[0]);
        assertTrue(edit.isFinishing());
        assertTrue(Ui.call("ticket/app/getAreaPrice?goodId=202", null).toString().contains("\"livePrice\":55"));
    }

    @Test
    public void liveStockStaysWithinTheSessionsStock() throws Exception {
        // Signs in without going through the screens, then opens the edit screen directly for good
        // 201 with buy type "1".
        Ui.signIn();
        Goods good = new Goods();
        good.setId(201);
        good.setBuyType("1");
        Intent intent = new Intent(app, LiveGoodsEditActivity.class).putExtra("goods", good);
        LiveGoodsEditActivity edit = Ui.open(LiveGoodsEditActivity.class, intent);
        // ViewModelProvider returns the instance already held in the activity's store under the
        // default key, so this test reads the same live data the screen writes.
        LiveGoodsEditViewModel vm = new ViewModelProvider(edit).get(LiveGoodsEditViewModel.class);
        View screen = edit.getWindow().getDecorView();
        // The stock dialog is refused with a toast until a session is chosen, and then again until
        // a tier is chosen.
        Ui.click(screen, "直播库存");
        assertEquals("请先选择场次", ShadowToast.getTextOfLatestToast());
        Ui.await(() -> pick(screen, "日期", 0));
        pick(screen, "场次", 0);
        Ui.click(screen, "直播库存");
        assertEquals("请先选择票档", ShadowToast.getTextOfLatestToast());
        pick(screen, "票档", 0);
        // Once the tier is picked, the live stock starts at 50.
        assertEquals("50", vm.getLiveStockValue().getValue());

        // Live stock plus the left number stays at 200. Decreasing 50 by 80 stops at 0 and moves
        // all 50 back, leaving 200. Increasing by 500 stops at 200, leaving 0. Decreasing by 30
        // then gives 170 and 30.
        setStock(screen, false, "80");
        assertEquals("0", vm.getLiveStockValue().getValue());
        assertEquals("200", vm.getLeftNumValue().getValue());
        setStock(screen, true, "500");
        assertEquals("200", vm.getLiveStockValue().getValue());
        assertEquals("0", vm.getLeftNumValue().getValue());
        setStock(screen, false, "30");
        assertEquals("170", vm.getLiveStockValue().getValue());
        assertEquals("30", vm.getLeftNumValue().getValue());
    }

    @Test
    public void roomGoodsPinTakeOffAndReload() throws Exception {
        // Seeds room 105 with goods 201 and then 202 on the server before the room opens, so the
        // rows are numbered 1 and 2 in that order.
        Ui.call("ticket/app/saveLiveGood?activityId=105&goodId=201,202", null);
        View room = room("105");
        RecyclerView rv = Ui.find(room, RecyclerView.class);
        Ui.await(() -> size(rv) == 2);
        assertTrue(texts(row(rv, 0)).contains("1") && texts(row(rv, 0)).contains("25积分"));
        assertTrue(texts(row(rv, 1)).contains("2") && texts(row(rv, 1)).contains("豫剧专场门票"));

        // Pinning row 1 (good 202) moves it to the top, both on screen and in the server's list,
        // where 202 must now come before 201.
        Ui.click(row(rv, 1), "置顶");
        Ui.await(() -> texts(row(rv, 0)).contains("豫剧专场门票"));
        assertTrue(Ui.call("ticket/app/liveGoods?activityId=105", null).toString().indexOf("202") < Ui.call("ticket/app/liveGoods?activityId=105", null).toString().indexOf("201"));

        Ui.click(row(rv, 1), "下架");
        Ui.click(Ui.dialog(), "确定");
        Ui.await(() -> size(rv) == 1);
        assertFalse(Ui.call("ticket/app/liveGoods?activityId=105", null).toString().contains("黄河文化讲座门票"));

        // Puts both goods back on the server, then posts ADD_GOODS by hand; the room's list is
        // expected to reload from the server and show two rows again.
        Ui.call("ticket/app/saveLiveGood?activityId=105&goodId=202,201", null);
        LiveEventBus.get("ADD_GOODS", Boolean.class).post(true);
        Ui.await(() -> size(rv) == 2);
    }

    @Test
    public void addGoodsToARoom() throws Exception {
        // Room 104 starts with good 202 only, so the room list begins with one row.
        Ui.call("ticket/app/saveLiveGood?activityId=104&goodId=202", null);
        View room = room("104");
        RecyclerView roomList = Ui.find(room, RecyclerView.class);
        Ui.await(() -> size(roomList) == 1);
        Ui.click(room, "添加商品");
        AddGoodsActivity add = Ui.next(AddGoodsActivity.class);
        View screen = add.getWindow().getDecorView();
        RecyclerView rv = Ui.find(screen, RecyclerView.class);
        Ui.await(() -> texts(rv).contains("博物院文创书签"));

        Ui.click(screen, "添加");
        // Adding with nothing selected is refused with a toast.
        assertEquals("您还未选择商品", ShadowToast.getTextOfLatestToast());
        Ui.click(screen, "全选");
        // The select-all button switches its own text, and the add button's label counts the
        // selection, here one good.
        assertTrue(texts(screen).contains("全不选") && texts(screen).contains("添加(1)"));
        Ui.click(screen, "全不选");
        assertTrue(texts(screen).contains("添加"));
        // The check mark is an image with no text, so it is clicked by its id, and the looper is
        // run so that the count updates.
        row(rv, 0).findViewById(R.id.img_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen).contains("添加(1)"));
        Ui.click(screen, "添加(1)");
        // The add screen finishes once the server accepts the save; the room then reloads and
        // shows the new good beside 202.
        Ui.await(add::isFinishing);
        assertTrue(Ui.call("ticket/app/liveGoods?activityId=104", null).toString().contains("博物院文创书签"));
        Ui.await(() -> size(roomList) == 2 && texts(roomList).contains("博物院文创书签"));

        // A refused save says why, and the screen stays with its loading dialog gone.
        Ui.click(room, "添加商品");
        AddGoodsActivity again = Ui.next(AddGoodsActivity.class);
        RecyclerView goods = Ui.find(again.getWindow().getDecorView(), RecyclerView.class);
        Ui.await(() -> size(goods) > 0);
        row(goods, 0).findViewById(R.id.img_check).performClick();
        // Deleting live 104 on the server after the good is checked makes the next save fail with
        // the server's message.
        Ui.call("live/app/actDelete?activityId=104", null);
        Ui.click(again.getWindow().getDecorView(), "添加(1)");
        Ui.await(() -> "直播活动不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || again.isFinishing());
    }

    /** The room screen of the live, on its goods tab. */
    private View room(String liveActivityId) {
        // The room's requests need the stored sign-in, so sign-in comes before the screen is
        // opened.
        Ui.signIn();
        Intent intent = new Intent(app, LiveDetailPorTraitActivity.class).putExtra("id", liveActivityId);
        LiveDetailPorTraitActivity screen = Ui.open(LiveDetailPorTraitActivity.class, intent);
        // The goods fragment's view exists only after its tab is chosen, so the lookup waits for
        // it.
        Ui.click(screen.getWindow().getDecorView(), "商品");
        return Ui.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof LiveGoodsFragment && f.getView() != null) return f.getView();
            }
            return null;
        });
    }

    /**
     * Opens the stock dialog and sets a change: radio1 decreases the live stock and radio2
     * increases it, by the amount typed.
     */
    private void setStock(View screen, boolean increase, String amount) {
        Ui.click(screen, "直播库存");
        View dialog = Ui.dialog();
        ((RadioButton) dialog.findViewById(increase ? R.id.radio2 : R.id.radio1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.editText)).setText(amount);
        Ui.click(dialog, "确定");
    }

    /** Opens the picker of the row labelled label and picks the item; false while it has no items. */
    private boolean pick(View screen, String label, int item) {
        // Clears the last toast so that a toast left from an earlier step is not taken as this
        // click's refusal.
        ShadowToast.reset();
        Ui.click(screen, label);
        // A toast after the click means the picker did not open because its list is still empty,
        // so a caller's await tries again.
        if (ShadowToast.getTextOfLatestToast() != null) return false;
        Ui.pick(item);
        return true;
    }

    private static View row(RecyclerView rv, int position) {
        // Lays the list out by hand first, because without a layout pass no view holder may exist
        // for newly loaded data and findViewHolderForAdapterPosition returns null.
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int size(RecyclerView rv) {
        // Counts the adapter's data rather than the laid-out rows, so it holds true before any
        // layout.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static void layOut(RecyclerView rv) {
        // A fixed 1080 by 4000 pixel pass binds every row that fits within that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A list is laid out first so that its rows' texts reflect the current data.
        if (root instanceof RecyclerView) layOut((RecyclerView) root);
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children, so only shown text
        // is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
