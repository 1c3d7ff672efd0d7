package big.crown.queen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import big.crown.queen.screens.FragmentMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static big.crown.queen.AppHost.await;
import static big.crown.queen.AppHost.drawable;
import static big.crown.queen.AppHost.openGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private static String text(FragmentMain game, int id) {
        return ((TextView) game.requireView().findViewById(id)).getText().toString();
    }

    private static void click(FragmentMain game, int id, int times) {
        for (int i = 0; i < times; i++) {
            game.requireView().findViewById(id).performClick();
        }
    }

    @Test
    public void returningPlayerSeesTheGame() throws Exception {
        FragmentMain game = openGame();
        assertEquals("13000", text(game, R.id.tv_bank));
        assertEquals("130", text(game, R.id.tv_bet));
        assertEquals("1", text(game, R.id.tv_lines));
        for (int holder : new int[] {R.id.holder1, R.id.holder2, R.id.holder3, R.id.holder4}) {
            ViewGroup reel = game.requireView().findViewById(holder);
            assertEquals(107, reel.getChildCount());
            for (int i = 0; i < reel.getChildCount(); i++) {
                assertTrue(game.symbols.contains(drawable(reel.getChildAt(i))));
            }
        }
    }

    @Test
    public void aRebuiltViewKeepsTheReelsAndTheirTiles() throws Exception {
        FragmentMain game = openGame();
        game.getParentFragmentManager().beginTransaction().detach(game).commitNow();
        game.getParentFragmentManager().beginTransaction().attach(game).commitNow();
        ViewGroup reel = game.requireView().findViewById(R.id.holder4);
        assertEquals(107, reel.getChildCount());
        assertEquals(4, game.holderItemsBottom.get(2).size());
        assertSame(reel.getChildAt(106), game.holderItemsBottom.get(2).get(3));
    }

    @Test
    public void betStaysBelowTheBankAndAboveTen() throws Exception {
        FragmentMain game = openGame();
        click(game, R.id.btnBetUp, 1);
        assertEquals("140", text(game, R.id.tv_bet));
        click(game, R.id.btnBetDown, 20);
        assertEquals("20", text(game, R.id.tv_bet));
        game.bankAmount = 40;
        click(game, R.id.btnBetUp, 5);
        assertEquals("30", text(game, R.id.tv_bet));
    }

    @Test
    public void linesGoUpToFiveAndDownToTwo() throws Exception {
        FragmentMain game = openGame();
        click(game, R.id.btnLineDown, 1);
        assertEquals("1", text(game, R.id.tv_lines));
        click(game, R.id.btnLineUp, 6);
        assertEquals("5", text(game, R.id.tv_lines));
        click(game, R.id.btnLineDown, 6);
        assertEquals("2", text(game, R.id.tv_lines));
    }

    @Test
    public void spinShowsTheLinesTurnsTheReelsAndFreesGo() throws Exception {
        FragmentMain game = openGame();
        click(game, R.id.btnLineUp, 1);
        View go = game.requireView().findViewById(R.id.tvBtnGo);
        View line = game.requireView().findViewById(R.id.lineView);
        List<List<Integer>> before = new ArrayList<>();
        game.selectedIndexes.forEach(row -> before.add(new ArrayList<>(row)));
        List<Integer> linesShown = new ArrayList<>();
        go.performClick();
        assertFalse(go.isClickable());
        await(() -> {
            if (line.getVisibility() == View.VISIBLE && !linesShown.contains(drawable(line))) {
                linesShown.add(drawable(line));
            }
            return go.isClickable() && !before.equals(game.selectedIndexes);
        });
        assertEquals(List.of(R.drawable.line_1, R.drawable.line_2), linesShown);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 4; column++) {
                int symbol = game.symbols.get(game.selectedIndexes.get(row).get(column));
                assertEquals(symbol, drawable(game.holderItemsBottom.get(row).get(column)));
            }
        }
        assertNotEquals(before, game.selectedIndexes);
    }
}
