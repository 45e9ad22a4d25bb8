/*
 * Immutable description of a gradient-coloured stroke in a Lottie animation. It holds the gradient
 * kind and colours, opacity, start and end points, dash pattern and offset, cap, join and miter
 * limit, and a hidden flag. Every field is public final and set once by the constructor, and the
 * getters hand back those same references. toContent turns the description into drawable runtime
 * content by building a GradientStrokeContent from the drawable, the layer and this object, so
 * rendering reads its values from here.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;

/**
 * Implements Content so that a layer can ask it for drawable content through toContent.
 */
public class GradientStroke implements Content {
    
    // ====================================================================================================================================
    // ------------------------------------------------------------ Fields ------------------------------------------------------------
    // ====================================================================================================================================
    
    public final String name;
    public final GradientType gradientType;
    public final GradientColor gradientColor;
    public final AnimatableIntegerValue opacity;
    public final AnimatablePointValue startPoint;
    public final AnimatablePointValue endPoint;
    public final AnimatableFloatValue dashPattern;
    
    /**
     * May be null, and getDashOffset passes that null through unchanged, so callers must check it.
     */
    @Nullable
    public final AnimatableFloatValue dashOffset;
    public final ShapeStroke.LineCapType lineCapType;
    public final ShapeStroke.LineJoinType lineJoinType;
    /**
     * A plain float rather than an animatable value, so it keeps one value instead of animating.
     */
    public final float miterLimit;
    public final List<AnimatableFloatValue> colors;
    public final boolean hidden;
    
    // ====================================================================================================================================
    // --------------------------------------------------------- Constructors ---------------------------------------------------------
    // ====================================================================================================================================
    
    public GradientStroke(String name, GradientType gradientType, GradientColor gradientColor, AnimatableIntegerValue opacity, AnimatablePointValue startPoint, AnimatablePointValue endPoint, AnimatableFloatValue dashPattern, ShapeStroke.LineCapType lineCapType, ShapeStroke.LineJoinType lineJoinType, float miterLimit, List<AnimatableFloatValue> colors, @Nullable AnimatableFloatValue dashOffset, boolean hidden) {
        // Parameters arrive in a different order from the fields: dashOffset comes after colors
        // and hidden comes last, so callers must pass them in that order.
        this.name = name;
        this.gradientType = gradientType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.dashPattern = dashPattern;
        this.lineCapType = lineCapType;
        this.lineJoinType = lineJoinType;
        this.miterLimit = miterLimit;
        // The list reference is stored as given, so later changes to the caller's list show
        // through this field and through getColors.
        this.colors = colors;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }
    
    // ====================================================================================================================================
    // ------------------------------------------------------------ Methods ------------------------------------------------------------
    // ====================================================================================================================================
    
    public boolean isHidden() {
        // Reports the flag fixed at construction, which never changes afterwards.
        return this.hidden;
    }
    
    @Override
    public DrawableContent toContent(LottieDrawable drawable, BaseLayer layer) {
        // A new content object is created on each call, tied to the given drawable and layer.
        return new GradientStrokeContent(drawable, layer, this);
    }
    
    public float getMiterLimit() {
        return this.miterLimit;
    }
    
    public AnimatableIntegerValue getOpacity() {
        return this.opacity;
    }
    
    public List<AnimatableFloatValue> getColors() {
        return this.colors;
    }
    
    public ShapeStroke.LineJoinType getLineJoinType() {
        return this.lineJoinType;
    }
    
    public AnimatablePointValue getStartPoint() {
        return this.startPoint;
    }
    
    @Nullable
    public AnimatableFloatValue getDashOffset() {
        // Returns null when no offset was supplied to the constructor.
        return this.dashOffset;
    }
    
    public String getName() {
        return this.name;
    }
    
    public ShapeStroke.LineCapType getLineCapType() {
        return this.lineCapType;
    }
    
    public GradientColor getGradientColor() {
        return this.gradientColor;
    }
    
    public AnimatableFloatValue getDashPattern() {
        return this.dashPattern;
    }
    
    public AnimatablePointValue getEndPoint() {
        return this.endPoint;
    }
    
    public GradientType getGradientType() {
        return this.gradientType;
    }
    
}
