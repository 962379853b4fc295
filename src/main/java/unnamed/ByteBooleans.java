/*
 * Gathers unrelated static helpers with one abstract typeface hook: a binary search over sorted
 * ints, a freeze-then-empty step for object sets, view model lookup through a store owner, filling
 * every unset text style field with a default, a Compose scrollable modifier with overscroll, and
 * a tri-state Boolean-to-byte codec. The helpers do not call one another, and each works from its
 * arguments and the composer or owner passed in. toByte and toBoolean are inverses: null, false
 * and true map to -1, 0 and 1 and back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ByteBooleans {
    public ByteBooleans() {
        new ConcurrentHashMap();
    }

    /**
     * Subclasses build one Typeface from the given context and font entries.
     */
    public abstract Typeface createTypeface(Context context, FontEntry[] fonts);

    /**
     * Returns a new holder whose value starts as null on each call.
     */
    public static ValueHolder createDefault() {
        return new ValueHolder(null);
    }

    /**
     * Precondition: iArr is sorted ascending. Returns the index of i if present, else -(insertion
     * point + 1), so a miss is always negative. Example with {2, 5, 9} and i = 6: mid 1 holds 5,
     * so low becomes 2; mid 2 holds 9, so high becomes 1; the loop ends and -(2 + 1) = -3 is
     * returned. An empty array skips the loop and gives -1.
     */
    public static final int binarySearch(int[] iArr, int i) {
        int length = iArr.length - 1;
        int i2 = 0;
        while (i2 <= length) {
            // The unsigned shift halves the sum even if low + high overflows int.
            int i3 = (i2 + length) >>> 1;
            int i4 = iArr[i3];
            if (i > i4) {
                i2 = i3 + 1;
            } else if (i >= i4) {
                return i3;
            } else {
                length = i3 - 1;
            }
        }
        // The +1 keeps a miss at insertion point 0 distinct from a hit at index 0.
        return -(i2 + 1);
    }

    /**
     * Freezes the set's map even when the set is empty, then hands back the set itself if it has
     * elements, otherwise the shared EMPTY set.
     */
    public static ObjectHashSet orEmpty(ObjectHashSet objectHashSet) {
        objectHashSet.map.freeze();
        if (objectHashSet.size() > 0) {
            return objectHashSet;
        }
        return ObjectHashSet.EMPTY;
    }

    /**
     * Picks a store and factory from what is supplied, wraps them in a UiSettings and asks it for
     * modelClass. An explicit factory wins and uses the caller's extras; otherwise an owner
     * offering defaults supplies its default factory; any other owner gets DefaultFactory and
     * EmptyExtras.
     */
    public static final ViewModel getViewModel(ViewModelStoreOwner viewModelStoreOwner, ModelClassRef modelClass, ExplicitFactory factory, ModelExtras extras) {
        UiSettings uiSettings;
        // Fails with NullPointerException on null extras before any branch is chosen.
        extras.getClass();
        if (factory != null) {
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            viewModelStore.getClass();
            uiSettings = new UiSettings(viewModelStore, factory, extras);
        } else {
            boolean hasDefaults = viewModelStoreOwner instanceof DefaultFactoryOwner;
            if (hasDefaults) {
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                ModelFactory defaultViewModelProviderFactory = ((DefaultFactoryOwner) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                uiSettings = new UiSettings(viewModelStore, defaultViewModelProviderFactory, extras);
            } else {
                // In this branch hasDefaults is false, so the factory is always
                // DefaultFactory.INSTANCE and the extras always EmptyExtras.INSTANCE, and the
                // caller's extras are not used.
                ModelFactory defaultViewModelProviderFactory = hasDefaults ? ((DefaultFactoryOwner) viewModelStoreOwner).getDefaultViewModelProviderFactory() : DefaultFactory.INSTANCE;
                ModelExtras defaultViewModelCreationExtras = hasDefaults ? ((DefaultFactoryOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                uiSettings = new UiSettings(viewModelStoreOwner.getViewModelStore(), defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            }
        }
        return uiSettings.get(modelClass);
    }

    /**
     * Returns a new style with every unset field replaced by a default, so later code never sees
     * an unspecified value; set fields are copied unchanged. Unset is marked by null, by an
     * unspecified text unit, or by a sentinel int or long checked below. Returns null if
     * direction's ordinal is neither 0 nor 1.
     */
    public static final TextStyleData mergeTextStyle(TextStyleData style, LayoutDirection direction) {
        Object defaultStyle = TextStyleData.DEFAULT;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        SpanStyleData spanStyle = style.spanStyle;
        ForegroundStyle foreground = spanStyle.foreground;
        long letterSpacing = spanStyle.letterSpacing;
        if (foreground.equals(UnspecifiedForeground.INSTANCE)) {
            foreground = defaultForeground;
        }
        long fontSize = spanStyle.fontSize;
        if (TextUnits.isUnspecified(fontSize)) {
            fontSize = SpanDefaults.FONT_SIZE;
        }
        FontWeightValue fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightValue.NORMAL;
        }
        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing font style becomes style 0 and missing synthesis becomes 1; new wrapper
        // objects are built in both cases.
        int fontStyleValue = fontStyle != null ? fontStyle.style : 0;
        FontStyle fontStyle2 = new FontStyle(fontStyleValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesisValue fontSynthesis2 = new FontSynthesisValue(synthesisValue);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamilyValue.DEFAULT;
        }
        String featureSettings = spanStyle.fontFeatureSettings;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long resolvedLetterSpacing = TextUnits.isUnspecified(letterSpacing) ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float shift = baselineShift != null ? baselineShift.multiplier : 0.0f;
        BaselineShiftValue baselineShift2 = new BaselineShiftValue(shift);
        GeometricTransform transform = spanStyle.geometricTransform;
        if (transform == null) {
            transform = GeometricTransform.NONE;
        }
        LocaleListValue localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            // A missing locale list falls back to the current locales, not to an empty list.
            localeList = Locales.current();
        }
        long background = spanStyle.background;
        // A background equal to 16 counts as unset and is replaced by the span default.
        if (background == 16) {
            background = SpanDefaults.BACKGROUND;
        }
        DecorationValue decoration = spanStyle.decoration;
        if (decoration == null) {
            decoration = DecorationValue.NONE;
        }
        ShadowStyle shadowStyle = spanStyle.shadow;
        if (shadowStyle == null) {
            shadowStyle = ShadowStyle.Default;
        }
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        CompositePolyline drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = FillStyle.INSTANCE;
        }
        SpanStyleData mergedSpan = new SpanStyleData(foreground, fontSize, fontWeight, fontStyle2, fontSynthesis2, fontFamily, featureSettings, resolvedLetterSpacing, baselineShift2, transform, localeList, background, decoration, shadowStyle, platformSpanStyle, drawStyle);
        ParagraphStyleData paragraph = style.paragraphStyle;
        int unset = ParagraphDefaults.UNSET;
        long lineHeight = paragraph.lineHeight;
        int textAlign = paragraph.textAlign;
        // Integer.MIN_VALUE marks an unset alignment, which resolves to 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 resolves by layout direction: ordinal 0 gives 4, ordinal 1 gives 5. An unset
        // direction (Integer.MIN_VALUE) resolves the same way to 1 or 2. Any other value is kept.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal != 1) {
                Debug.unreachable();
                return null;
            } else {
                textDirection = 5;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal2 = direction.ordinal();
            if (ordinal2 == 0) {
                textDirection = 1;
            } else if (ordinal2 != 1) {
                Debug.unreachable();
                return null;
            } else {
                textDirection = 2;
            }
        }
        long resolvedLineHeight = TextUnits.isUnspecified(lineHeight) ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        IndentValue indent = paragraph.indent;
        if (indent == null) {
            indent = IndentValue.NONE;
        }
        PlatformParagraphStyle platformParagraphStyle = paragraph.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 means unset, while hyphens use Integer.MIN_VALUE for unset.
        if (lineBreak == 0) {
            lineBreak = LineBreakValues.DEFAULT;
        }
        int hyphens = paragraph.hyphens;
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = 1;
        }
        MotionValue motion = paragraph.motion;
        if (motion == null) {
            motion = MotionValue.STATIC;
        }
        ParagraphStyleData mergedParagraph = new ParagraphStyleData(textAlign, textDirection, resolvedLineHeight, indent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, motion);
        PlatformStyleData platformStyle = style.platformStyle;
        return new TextStyleData(mergedSpan, mergedParagraph, platformStyle);
    }

    /**
     * Builds a scroll modifier: clips along the scroll axis, adds the overscroll effect's
     * modifier, then hands off to the gesture helper. With an overscroll configuration, the
     * handler is remembered and rebuilt only when the context or configuration changes; without
     * one, the shared no-op handler is used.
     */
    public static Modifier scrollable(Modifier modifier, ScrollableStateHandle state, ScrollOrientation orientation, boolean enabled, FlingHandler flingBehavior, InteractionSourceHandle interactionSource, Composer composer) {
        boolean reverse;
        OverscrollHandler overscroll;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) composer.consume(OverscrollLocals.LOCAL_CONFIGURATION);
        if (overscrollConfiguration != null) {
            // The two group keys differ so the composer can tell the two branches apart across
            // recompositions.
            composer.startGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfiguration);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new EdgeOverscrollHandler(context, overscrollConfiguration);
                composer.updateRememberedValue(remembered);
            }
            EdgeOverscrollHandler effect = (EdgeOverscrollHandler) remembered;
            composer.endGroup(false);
            overscroll = effect;
        } else {
            composer.startGroup(1586120933);
            composer.endGroup(false);
            overscroll = CommonInstances.NO_OVERSCROLL;
        }
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        Modifier clipped = modifier.then(orientation == vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL).then(overscroll.effectModifier());
        // reverse is false only for a horizontal scroll under right-to-left layout; every vertical
        // scroll, and a horizontal one in left-to-right, gets true.
        if (((LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION)) != LayoutDirection.Rtl || orientation == vertical) {
            reverse = true;
        } else {
            reverse = false;
        }
        return androidx.compose.foundation.gestures.a.a(clipped, state, orientation, overscroll, enabled, reverse, flingBehavior, interactionSource);
    }

    /**
     * The getClass call fails fast if the returned set were null.
     */
    public static Set singleSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    public static byte toByte(Boolean bool) {
        if (bool != null) {
            if (!bool.booleanValue()) {
                return 0;
            }
            return 1;
        }
        return -1;
    }

    /**
     * Any byte other than 0 or 1 decodes to null, so -1 and stray values like 7 both read as
     * unset.
     */
    public static Boolean toBoolean(byte b) {
        if (b == 0) {
            return Boolean.FALSE;
        }
        if (b != 1) {
            return null;
        }
        return Boolean.TRUE;
    }
}
