/*
 * Holds every argument of one BubbleScreen.render call so that the call can be repeated as a
 * two-argument Kotlin function. invoke takes its first argument plus a change mask and replays
 * render with the stored values and adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RideScreenContent extends Lambda implements Function2 {

   public final boolean enabled;
   public final Function0 onDismiss;
   public final boolean showHeader;
   public final Placement onOpenRoom;
   public final LeaveCallback onLeave;
   public final DurationScheduler onShare;
   public final MuteCallback onMute;
   public final ReportCallback onReport;
   public final ThemeSpec theme;
   public final ScreenModifier modifier;
   public final int changedFlags;
   public final int defaultFlags;
   public final c02 bubbleState;


   public RideScreenContent(boolean enabled, c02 bubbleState, Function0 onDismiss, boolean showHeader, Placement onOpenRoom, LeaveCallback onLeave, DurationScheduler onShare, MuteCallback onMute, ReportCallback onReport, ThemeSpec theme, ScreenModifier modifier, int changedFlags, int defaultFlags) {
      // Arity 2 matches the two arguments invoke accepts.
      super(2);
      this.enabled = enabled;
      this.bubbleState = bubbleState;
      this.onDismiss = onDismiss;
      this.showHeader = showHeader;
      this.onOpenRoom = onOpenRoom;
      this.onLeave = onLeave;
      this.onShare = onShare;
      this.onMute = onMute;
      this.onReport = onReport;
      this.theme = theme;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      g60 composer = (g60)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit is forced into the stored changed flags before RecomposeFlags.update, e.g.
      // stored 6 reaches update as 6 | 1 = 7, while the default flags go through update as stored.
      int updatedChanged = RecomposeFlags.update(this.changedFlags | 1);
      int updatedDefault = RecomposeFlags.update(this.defaultFlags);
      BubbleScreen.render(this.enabled, this.bubbleState, this.onDismiss, this.showHeader, this.onOpenRoom, this.onLeave, this.onShare, this.onMute, this.onReport, this.theme, this.modifier, composer, updatedChanged, updatedDefault);
      return Unit.INSTANCE;
   }
}
