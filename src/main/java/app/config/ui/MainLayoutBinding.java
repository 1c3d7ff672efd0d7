package app.config.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainLayoutBinding {

    public final ConstraintLayout root;

    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;

    public final LinearLayout firstPanel;
    public final LinearLayout secondPanel;
    public final LinearLayout thirdPanel;
    public final LinearLayout fourthPanel;

    public final View separator;

    public final ScrollView topScroll;
    public final ScrollView middleScroll;
    public final ScrollView bottomScroll;
    public final ScrollView footerScroll;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView captionText;

    public MainLayoutBinding(
            ConstraintLayout root,
            View divider1,
            View divider2,
            View divider3,
            View divider4,
            Button overlayBackButton,
            LinearLayout topFiller,
            LinearLayout middleFiller,
            LinearLayout bottomFiller,
            LinearLayout footerFiller,
            View verticalSpacer,
            LinearLayout nativeSlotHeader,
            RelativeLayout nativeSlotMiddle,
            RelativeLayout nativeSlotBottom,
            ScrollView topGuide,
            ScrollView middleGuide,
            ScrollView bottomGuide,
            ScrollView footerGuide,
            TextView outcomeHeader,
            TextView outcomeBody,
            TextView outcomeReward,
            TextView nextRoundTimer,
            View universalLayer
    ) {
        this.root = root;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.firstPanel = topFiller;
        this.secondPanel = middleFiller;
        this.thirdPanel = bottomFiller;
        this.fourthPanel = footerFiller;
        this.separator = verticalSpacer;
        this.topScroll = topGuide;
        this.middleScroll = middleGuide;
        this.bottomScroll = bottomGuide;
        this.footerScroll = footerGuide;
        this.titleText = outcomeHeader;
        this.subtitleText = outcomeBody;
        this.bodyText = outcomeReward;
        this.captionText = nextRoundTimer;
    }

}
