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

/**
 * Slot screen with four reel columns of symbol tiles, plus bet, line and bank counters wired to
 * listeners from app.screens.tasks.
 */
public final class FragmentMain extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Only the first five entries can be reached by the random picks in onViewCreated, because
     * nextInt(0, 5) returns 0 to 4. The entries at indexes 5 and 6 are never drawn there.
     */
    public final List<Integer> symbols = CollectionsKt.listOf(R.drawable.ooo_0, R.drawable.ooo_2, R.drawable.ooo_5, R.drawable.ooo_6, R.drawable.ooo_1, R.drawable.ooo_3, R.drawable.ooo_4);

    /**
     * Inflated once, on first use. onCreateView returns this same root every time, so the view
     * tree and every lazy view below it belong to this fragment instance.
     */
    public final Lazy<MainLayoutBinding> binding = LazyKt.lazy(new Function0<MainLayoutBinding>() {
        @Override
        public MainLayoutBinding invoke() {
            View inflate = getLayoutInflater().inflate(R.layout.maingame_fragment, null, false);
            // i2 tracks the ID being checked, so the exception names the first missing view.
            int i2 = R.id.btnBetDown;
            View findViewById = inflate.findViewById(R.id.btnBetDown);
            if (findViewById != null) {
                i2 = R.id.btnBetUp;
                View findViewById2 = inflate.findViewById(R.id.btnBetUp);
                if (findViewById2 != null) {
                    i2 = R.id.btnLineDown;
                    View findViewById3 = inflate.findViewById(R.id.btnLineDown);
                    if (findViewById3 != null) {
                        i2 = R.id.btnLineUp;
                        View findViewById4 = inflate.findViewById(R.id.btnLineUp);
                        if (findViewById4 != null) {
                            i2 = R.id.button;
                            Button button = (Button) inflate.findViewById(R.id.button);
                            if (button != null) {
                                i2 = R.id.holder1;
                                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.holder1);
                                if (linearLayout != null) {
                                    i2 = R.id.holder2;
                                    LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.holder2);
                                    if (linearLayout2 != null) {
                                        i2 = R.id.holder3;
                                        LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.holder3);
                                        if (linearLayout3 != null) {
                                            i2 = R.id.holder4;
                                            LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.holder4);
                                            if (linearLayout4 != null) {
                                                i2 = R.id.lineView;
                                                View findViewById5 = inflate.findViewById(R.id.lineView);
                                                if (findViewById5 != null) {
                                                    i2 = R.id.linear_pointer;
                                                    LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(R.id.linear_pointer);
                                                    if (linearLayout5 != null) {
                                                        i2 = R.id.relativeLayout;
                                                        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.relativeLayout);
                                                        if (relativeLayout != null) {
                                                            i2 = R.id.relativeLayout2;
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.relativeLayout2);
                                                            if (relativeLayout2 != null) {
                                                                i2 = R.id.scroll1;
                                                                ScrollView scrollView = (ScrollView) inflate.findViewById(R.id.scroll1);
                                                                if (scrollView != null) {
                                                                    i2 = R.id.scroll2;
                                                                    ScrollView scrollView2 = (ScrollView) inflate.findViewById(R.id.scroll2);
                                                                    if (scrollView2 != null) {
                                                                        i2 = R.id.scroll3;
                                                                        ScrollView scrollView3 = (ScrollView) inflate.findViewById(R.id.scroll3);
                                                                        if (scrollView3 != null) {
                                                                            i2 = R.id.scroll4;
                                                                            ScrollView scrollView4 = (ScrollView) inflate.findViewById(R.id.scroll4);
                                                                            if (scrollView4 != null) {
                                                                                i2 = R.id.tv_bank;
                                                                                TextView textView = (TextView) inflate.findViewById(R.id.tv_bank);
                                                                                if (textView != null) {
                                                                                    i2 = R.id.tv_bet;
                                                                                    TextView textView2 = (TextView) inflate.findViewById(R.id.tv_bet);
                                                                                    if (textView2 != null) {
                                                                                        i2 = R.id.tvBtnGo;
                                                                                        TextView textView3 = (TextView) inflate.findViewById(R.id.tvBtnGo);
                                                                                        if (textView3 != null) {
                                                                                            i2 = R.id.tv_lines;
                                                                                            TextView textView4 = (TextView) inflate.findViewById(R.id.tv_lines);
                                                                                            if (textView4 != null) {
                                                                                                i2 = R.id.view;
                                                                                                View findViewById6 = inflate.findViewById(R.id.view);
                                                                                                if (findViewById6 != null) {
                                                                                                    return new MainLayoutBinding((ConstraintLayout) inflate, findViewById, findViewById2, findViewById3, findViewById4, button, linearLayout, linearLayout2, linearLayout3, linearLayout4, findViewById5, linearLayout5, relativeLayout, relativeLayout2, scrollView, scrollView2, scrollView3, scrollView4, textView, textView2, textView3, textView4, findViewById6);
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
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public final List<Integer> lineDrawables = CollectionsKt.listOf(R.drawable.line_1, R.drawable.line_2, R.drawable.line_3, R.drawable.line_4, R.drawable.line_5);

    /**
     * These lazies resolve binding fields on first access. Their names differ from the binding
     * fields, for example btnLineUp is divider4 and btnBetDown is divider1.
     */
    public final Lazy<View> lineView = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().separator;
        }
    });

    public final Lazy<View> btnLineUp = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().divider4;
        }
    });
    
    public final Lazy<View> btnLineDown = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().divider3;
        }
    });
    
    public final Lazy<View> btnBetUp = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().divider2;
        }
    });
    
    public final Lazy<View> btnBetDown = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return getBinding().divider1;
        }
    });

    public final Lazy<TextView> goText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            return getBinding().bodyText;
        }
    });

    public final Lazy<TextView> betText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            // Fails with the binding name in the message if the field is null.
            TextView textView = getBinding().subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBet");
            return textView;
        }
    });

    public final Lazy<TextView> linesText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            TextView textView = getBinding().captionText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLines");
            return textView;
        }
    });

    public final Lazy<TextView> bankText = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            TextView textView = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBank");
            return textView;
        }
    });

    public final Lazy<List<ScrollView>> scrollViews = LazyKt.lazy(new Function0<List<ScrollView>>() {
        @Override
        public List<ScrollView> invoke() {
            ScrollView[] scrollViewArr = new ScrollView[4];
            scrollViewArr[0] = getBinding().topScroll;
            scrollViewArr[1] = getBinding().middleScroll;
            scrollViewArr[2] = getBinding().bottomScroll;
            scrollViewArr[3] = getBinding().footerScroll;
            return CollectionsKt.listOf(scrollViewArr);
        }
    });

    /**
     * Starting values shown by onViewCreated: a bet of 130, a bank of 13000 (100 such bets) and
     * one line.
     */
    public int betAmount = 130;
    public int bankAmount = 13000;
    public int lineCount = 1;

    /**
     * Indexed [row][column]. Four row lists exist, but onViewCreated fills only rows 0 to 2, with
     * one view per column.
     */
    public List<List<View>> holderItemsTop = CollectionsKt.mutableListOf(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    public List<List<View>> holderItemsBottom = CollectionsKt.mutableListOf(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    /**
     * Indexed [row][column], holding indexes into symbols for the three trailing tiles of each
     * column. Every entry is 0 until onViewCreated draws them.
     */
    public List<List<Integer>> selectedIndexes = CollectionsKt.mutableListOf(CollectionsKt.mutableListOf(0, 0, 0, 0), CollectionsKt.mutableListOf(0, 0, 0, 0), CollectionsKt.mutableListOf(0, 0, 0, 0));
    public List<View> itemViews = new ArrayList<>();

    /**
     * Static accessor so code outside this class can reach the lazily resolved separator view.
     */
    public static final View getLineView(FragmentMain main) {
        return (View) main.lineView.getValue();
    }

    public final MainLayoutBinding getBinding() {
        return binding.getValue();
    }

    public final TextView getBetText() {
        return (TextView) betText.getValue();
    }

    public final TextView getGoText() {
        return (TextView) goText.getValue();
    }

    public final TextView getLinesText() {
        return (TextView) linesText.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);


        // The counters show the current field values, not constants, so a recreated view shows
        // whatever the fragment holds now.
        getBetText().setText(String.valueOf(betAmount));
        ((TextView) bankText.getValue()).setText(String.valueOf(bankAmount));
        getLinesText().setText(String.valueOf(lineCount));

        // This order sets column indexes 0 to 3 for every per-column list filled below.
        List holders = CollectionsKt.listOf(getBinding().firstPanel, getBinding().secondPanel, getBinding().thirdPanel, getBinding().fourthPanel);

        // Each column gets 3 leading items, 101 random fillers and 3 trailing items whose symbols are recorded
        for (int i3 = 0; i3 < 4; i3++) {
            ViewGroup viewGroup = (ViewGroup) holders.get(i3);
            // A view recreated from the cached root still holds its tiles, and the lists below still name them.
            if (viewGroup.getChildCount() > 0) continue;
            // Row i4 of column i3 goes into holderItemsTop[i4] at position i3. add(i3, ...) works
            // only because columns are filled in order 0, 1, 2, 3, so each row list holds exactly
            // i3 entries when it is reached.
            for (int i4 = 0; i4 < 3; i4++) {
                // The column is passed as parent only to get its layout params. The tile is
                // attached by the addView that follows.
                View view2 = getLayoutInflater().inflate(R.layout.holderitem, viewGroup, false);
                view2.setBackgroundResource(symbols.get(Random.Default.nextInt(0, 5)).intValue());
                viewGroup.addView(view2);
                List<View> list = holderItemsTop.get(i4);
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                list.add(i3, view2);
            }
            // 100 + 1 gives 101 fillers, so each column holds 3 + 101 + 3 = 107 tiles.
            for (int i5 = 0; i5 < 100 + 1; i5++) {
                View view3 = getLayoutInflater().inflate(R.layout.holderitem, viewGroup, false);
                view3.setBackgroundResource(symbols.get(Random.Default.nextInt(0, 5)).intValue());
                viewGroup.addView(view3);
            }
            // The trailing tiles store their symbol index in selectedIndexes, so the symbols shown
            // there are known without reading the views.
            for (int i6 = 0; i6 < 3; i6++) {
                int symbolIndex = Random.Default.nextInt(0, 5);
                View view4 = getLayoutInflater().inflate(R.layout.holderitem, viewGroup, false);
                view4.setBackgroundResource(symbols.get(symbolIndex).intValue());
                viewGroup.addView(view4);
                List<View> list2 = holderItemsBottom.get(i6);
                Intrinsics.checkNotNullExpressionValue(view4, "itemView");
                list2.add(i3, view4);
                selectedIndexes.get(i6).set(i3, Integer.valueOf(symbolIndex));
            }
        }

        getGoText().setOnClickListener(new SpinClickListener(this));
        ((View) btnBetUp.getValue()).setOnClickListener(new BetIncreaseListener(this));
        ((View) btnBetDown.getValue()).setOnClickListener(new BetDecreaseListener(this));
        ((View) btnLineUp.getValue()).setOnClickListener(new LineIncreaseListener(this));
        ((View) btnLineDown.getValue()).setOnClickListener(new LineDecreaseListener(this));
        // Pulses the Go text between 90% and 100% scale. Each leg takes 400 ms, and REVERSE makes
        // a full grow-and-shrink cycle 800 ms, repeating forever.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getGoText(), View.SCALE_X, 0.9f, 1f);
        ofFloat.setDuration(400);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.setRepeatCount(ObjectAnimator.INFINITE);
        ofFloat.setRepeatMode(ObjectAnimator.REVERSE);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(getGoText(), View.SCALE_Y, 0.9f, 1f);
        ofFloat2.setDuration(400);
        ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat2.setRepeatCount(ObjectAnimator.INFINITE);
        ofFloat2.setRepeatMode(ObjectAnimator.REVERSE);
        // Both animators share duration, interpolator and repeat settings and start together, so X
        // and Y scale stay in step.
        ofFloat.start();
        ofFloat2.start();
    }
}
