/*
 * Runs a four-column slot screen. The layout is inflated once into a lazy binding, and further
 * lazies hand out its buttons, texts and four scroll views. onViewCreated shows the starting bet,
 * bank and line count, and fills each column with 107 tiles of random symbols. It records the
 * first three and last three tiles per row, plus the symbol indexes of the last three. It then
 * attaches the spin, bet and line listeners, which get this fragment, and starts an endless pulse
 * on the Go text.
 */
package big.crown.queen.screens;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.screens.tasks.BetDecreaseListener;
import app.screens.tasks.BetIncreaseListener;
import app.screens.tasks.LineDecreaseListener;
import app.screens.tasks.LineIncreaseListener;
import app.screens.tasks.SpinClickListener;
import app.config.ui.MainLayoutBinding;

import big.crown.queen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.List;

public final class FragmentMain extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * selectedIndexes stores positions in this list; Random.nextInt(0, 5) in onViewCreated yields
     * 0 to 4, so tiles use the first five entries.
     */
    public final List<Integer> symbols = CollectionsKt.listOf(R.drawable.ooo_0, R.drawable.ooo_2, R.drawable.ooo_5, R.drawable.ooo_6, R.drawable.ooo_1, R.drawable.ooo_3, R.drawable.ooo_4);

    /**
     * Inflated once and cached, so onCreateView returns the same root each time the fragment's
     * view is created again.
     */
    public final Lazy<MainLayoutBinding> binding = LazyKt.lazy(new Function0<MainLayoutBinding>() {
        @Override
        public MainLayoutBinding invoke() {
            View inflate = getLayoutInflater().inflate(R.layout.maingame_fragment, null, false);
            // missingId tracks the ID being checked, so the exception names the first missing view.
            int missingId = R.id.btnBetDown;
            View btnBetDown = inflate.findViewById(R.id.btnBetDown);
            if (btnBetDown != null) {
                missingId = R.id.btnBetUp;
                View btnBetUp = inflate.findViewById(R.id.btnBetUp);
                if (btnBetUp != null) {
                    missingId = R.id.btnLineDown;
                    View btnLineDown = inflate.findViewById(R.id.btnLineDown);
                    if (btnLineDown != null) {
                        missingId = R.id.btnLineUp;
                        View btnLineUp = inflate.findViewById(R.id.btnLineUp);
                        if (btnLineUp != null) {
                            missingId = R.id.button;
                            Button button = inflate.findViewById(R.id.button);
                            if (button != null) {
                                missingId = R.id.holder1;
                                LinearLayout holder1 = inflate.findViewById(R.id.holder1);
                                if (holder1 != null) {
                                    missingId = R.id.holder2;
                                    LinearLayout holder2 = inflate.findViewById(R.id.holder2);
                                    if (holder2 != null) {
                                        missingId = R.id.holder3;
                                        LinearLayout holder3 = inflate.findViewById(R.id.holder3);
                                        if (holder3 != null) {
                                            missingId = R.id.holder4;
                                            LinearLayout holder4 = inflate.findViewById(R.id.holder4);
                                            if (holder4 != null) {
                                                missingId = R.id.lineView;
                                                View lineView = inflate.findViewById(R.id.lineView);
                                                if (lineView != null) {
                                                    missingId = R.id.linear_pointer;
                                                    LinearLayout linearPointer = inflate.findViewById(R.id.linear_pointer);
                                                    if (linearPointer != null) {
                                                        missingId = R.id.relativeLayout;
                                                        RelativeLayout relativeLayout = inflate.findViewById(R.id.relativeLayout);
                                                        if (relativeLayout != null) {
                                                            missingId = R.id.relativeLayout2;
                                                            RelativeLayout relativeLayout2 = inflate.findViewById(R.id.relativeLayout2);
                                                            if (relativeLayout2 != null) {
                                                                missingId = R.id.scroll1;
                                                                ScrollView scroll1 = inflate.findViewById(R.id.scroll1);
                                                                if (scroll1 != null) {
                                                                    missingId = R.id.scroll2;
                                                                    ScrollView scroll2 = inflate.findViewById(R.id.scroll2);
                                                                    if (scroll2 != null) {
                                                                        missingId = R.id.scroll3;
                                                                        ScrollView scroll3 = inflate.findViewById(R.id.scroll3);
                                                                        if (scroll3 != null) {
                                                                            missingId = R.id.scroll4;
                                                                            ScrollView scroll4 = inflate.findViewById(R.id.scroll4);
                                                                            if (scroll4 != null) {
                                                                                missingId = R.id.tv_bank;
                                                                                TextView tvBank = inflate.findViewById(R.id.tv_bank);
                                                                                if (tvBank != null) {
                                                                                    missingId = R.id.tv_bet;
                                                                                    TextView tvBet = inflate.findViewById(R.id.tv_bet);
                                                                                    if (tvBet != null) {
                                                                                        missingId = R.id.tvBtnGo;
                                                                                        TextView tvBtnGo = inflate.findViewById(R.id.tvBtnGo);
                                                                                        if (tvBtnGo != null) {
                                                                                            missingId = R.id.tv_lines;
                                                                                            TextView tvLines = inflate.findViewById(R.id.tv_lines);
                                                                                            if (tvLines != null) {
                                                                                                missingId = R.id.view;
                                                                                                View view = inflate.findViewById(R.id.view);
                                                                                                if (view != null) {
                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                    // layout's root element must be one.
                                                                                                    return new MainLayoutBinding((ConstraintLayout) inflate, btnBetDown, btnBetUp, btnLineDown, btnLineUp, button, holder1, holder2, holder3, holder4, lineView, linearPointer, relativeLayout, relativeLayout2, scroll1, scroll2, scroll3, scroll4, tvBank, tvBet, tvBtnGo, tvLines, view);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public final List<Integer> lineDrawables = CollectionsKt.listOf(R.drawable.line_1, R.drawable.line_2, R.drawable.line_3, R.drawable.line_4, R.drawable.line_5);

    /**
     * These lazies resolve binding fields on first access.
     */
    public final Lazy<View> lineView = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().lineView;
        }
    });

    public final Lazy<View> btnLineUp = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().btnLineUp;
        }
    });
    
    public final Lazy<View> btnLineDown = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().btnLineDown;
        }
    });
    
    public final Lazy<View> btnBetUp = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().btnBetUp;
        }
    });
    
    public final Lazy<View> btnBetDown = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().btnBetDown;
        }
    });

    public final Lazy<TextView> goText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            return getBinding().tvBtnGo;
        }
    });

    /**
     * Unlike the lazies above, these three assert that the binding field is non-null before
     * returning it.
     */
    public final Lazy<TextView> betText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            TextView textView = getBinding().tvBet;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBet");
            return textView;
        }
    });

    public final Lazy<TextView> linesText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            TextView textView = getBinding().tvLines;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLines");
            return textView;
        }
    });

    public final Lazy<TextView> bankText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            TextView textView = getBinding().tvBank;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBank");
            return textView;
        }
    });

    /**
     * Order matches holder1 to holder4, so index 0 to 3 is the same column index used by the tile
     * lists.
     */
    public final Lazy<List<ScrollView>> scrollViews = LazyKt.lazy(new Function0<List<ScrollView>>() {
        @Override
        public List<ScrollView> invoke() {
            ScrollView[] scrollViewArr = new ScrollView[4];
            scrollViewArr[0] = getBinding().scroll1;
            scrollViewArr[1] = getBinding().scroll2;
            scrollViewArr[2] = getBinding().scroll3;
            scrollViewArr[3] = getBinding().scroll4;
            return CollectionsKt.listOf(scrollViewArr);
        }
    });

    /**
     * Starting bet of 130 against a bank of 13000, so the bank covers 100 bets at the starting
     * bet.
     */
    public int betAmount = 130;
    public int bankAmount = 13000;
    public int lineCount = 1;

    /**
     * Outer index is the row (onViewCreated fills rows 0 to 2), inner index is the column 0 to 3;
     * holds the first three tiles of each column.
     */
    public List<List<View>> holderItemsTop = CollectionsKt.mutableListOf(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    /**
     * Same shape as holderItemsTop, holding the last three tiles of each column.
     */
    public List<List<View>> holderItemsBottom = CollectionsKt.mutableListOf(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    /**
     * Three rows of four column entries, each the symbols index shown by the matching bottom tile;
     * starts at 0 and is overwritten in onViewCreated.
     */
    public List<List<Integer>> selectedIndexes = CollectionsKt.mutableListOf(CollectionsKt.mutableListOf(0, 0, 0, 0), CollectionsKt.mutableListOf(0, 0, 0, 0), CollectionsKt.mutableListOf(0, 0, 0, 0));
    public List<View> itemViews = new ArrayList<>();

    /**
     * Static accessor so code outside the class can read the lazily resolved line view.
     */
    public static final View getLineView(FragmentMain main) {
        return main.lineView.getValue();
    }

    public final MainLayoutBinding getBinding() {
        return binding.getValue();
    }

    public final TextView getBetText() {
        return betText.getValue();
    }

    public final TextView getGoText() {
        return goText.getValue();
    }

    public final TextView getLinesText() {
        return linesText.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the cached root and ignores the given inflater and container; the fragment
        // manager attaches it.
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);


        // Shows the current field values, so a recreated view shows any values changed since the
        // first creation.
        getBetText().setText(String.valueOf(betAmount));
        bankText.getValue().setText(String.valueOf(bankAmount));
        getLinesText().setText(String.valueOf(lineCount));

        // A holder's position in this list is the column index used by every per-column list
        // below.
        List<LinearLayout> holders = CollectionsKt.listOf(getBinding().holder1, getBinding().holder2, getBinding().holder3, getBinding().holder4);

        // Each column gets 3 leading items, 101 random fillers and 3 trailing items whose symbols are recorded
        for (int column = 0; column < 4; column++) {
            LinearLayout holder = holders.get(column);
            // A view recreated from the cached root still holds its tiles, and the lists below still name them.
            if (holder.getChildCount() > 0) continue;
            // Each row of the column goes into holderItemsTop[row] at position column. add(column, ...) works
            // only because columns are filled in order 0, 1, 2, 3, so each row list holds exactly
            // column entries when it is reached.
            for (int row = 0; row < 3; row++) {
                // attachToRoot is false, so the holder's layout params apply but addView does the
                // attaching.
                View itemView = getLayoutInflater().inflate(R.layout.holderitem, holder, false);
                // Top tiles get a random symbol that is not recorded in selectedIndexes.
                itemView.setBackgroundResource(symbols.get(Random.Default.nextInt(0, 5)).intValue());
                holder.addView(itemView);
                List<View> topRow = holderItemsTop.get(row);
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                topRow.add(column, itemView);
            }
            // 100 + 1 = 101 fillers, so each column holds 3 + 101 + 3 = 107 tiles, and the
            // recorded bottom tiles sit at child positions 104 to 106.
            for (int filler = 0; filler < 100 + 1; filler++) {
                View itemView = getLayoutInflater().inflate(R.layout.holderitem, holder, false);
                itemView.setBackgroundResource(symbols.get(Random.Default.nextInt(0, 5)).intValue());
                holder.addView(itemView);
            }
            for (int row = 0; row < 3; row++) {
                // The index is drawn first and kept, so selectedIndexes names the drawable this
                // tile shows; for example, a draw of 2 shows ooo_5.
                int symbolIndex = Random.Default.nextInt(0, 5);
                View itemView = getLayoutInflater().inflate(R.layout.holderitem, holder, false);
                itemView.setBackgroundResource(symbols.get(symbolIndex).intValue());
                holder.addView(itemView);
                List<View> bottomRow = holderItemsBottom.get(row);
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                bottomRow.add(column, itemView);
                // set replaces the starting 0; each row list has four slots, so column 0 to 3
                // always fits.
                selectedIndexes.get(row).set(column, symbolIndex);
            }
        }

        // Each listener gets the fragment itself, which gives it the public fields and lazies.
        // Listeners are attached again on every view creation, even when tiles are skipped.
        getGoText().setOnClickListener(new SpinClickListener(this));
        btnBetUp.getValue().setOnClickListener(new BetIncreaseListener(this));
        btnBetDown.getValue().setOnClickListener(new BetDecreaseListener(this));
        btnLineUp.getValue().setOnClickListener(new LineIncreaseListener(this));
        btnLineDown.getValue().setOnClickListener(new LineDecreaseListener(this));
        // Scales from 0.9 to 1 in 400 ms and reverses on each repeat, so one pulse in and out
        // takes 800 ms.
        ObjectAnimator pulseX = ObjectAnimator.ofFloat(getGoText(), View.SCALE_X, 0.9f, 1f);
        pulseX.setDuration(400);
        pulseX.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseX.setRepeatCount(ObjectAnimator.INFINITE);
        pulseX.setRepeatMode(ObjectAnimator.REVERSE);
        ObjectAnimator pulseY = ObjectAnimator.ofFloat(getGoText(), View.SCALE_Y, 0.9f, 1f);
        pulseY.setDuration(400);
        pulseY.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseY.setRepeatCount(ObjectAnimator.INFINITE);
        pulseY.setRepeatMode(ObjectAnimator.REVERSE);
        // Both animators use the same settings and start together, so width and height scale in
        // step.
        pulseX.start();
        pulseY.start();
    }
}
