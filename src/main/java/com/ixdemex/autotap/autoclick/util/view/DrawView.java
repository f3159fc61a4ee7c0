package com.ixdemex.autotap.autoclick.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Draws the segment held in a Line, with an open arrowhead at its midpoint pointing toward the
 * stop point.
 */
public class DrawView extends View {
    Paint paint = new Paint();

    Line line;

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, Line line) {
        super(context);
        this.line = line;
        paint.setAntiAlias(true);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.parseColor("#5153ff"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Moves the stop end and schedules a redraw. The Line is held by reference, so the caller's
     * object changes too.
     */
    public void updateDrag(float x, float y) {
        line.stopX = x;
        line.stopY = y;
        invalidate();
    }

    public void updateTail(float x, float y) {
        line.startX = x;
        line.startY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startX = line.startX;
        float startY = line.startY;
        float endX = line.stopX;
        float endY = line.stopY;
        // A coordinate of exactly 0 counts as unset, so an endpoint on the left or top edge also
        // suppresses drawing.
        if (startX == 0 || startY == 0 || endX == 0 || endY == 0) return;

        float arrowLength = 10.0f;
        // 20 degrees is about 0.349 rad. The barbs divide it by 0.5, so each sits 40 degrees off
        // the line.
        double arrowAngle = (float) (Math.PI * 20 / 180);


        float height = endY - startY;

        float lenght = endX - startX;

        float angle = (float) Math.atan2(height, lenght);

        canvas.drawLine(startX, startY, endX, endY, paint);

        // arrow head drawn at the midpoint of the line
        float x = startX + (lenght / 2);

        float y = startY + (height / 2);
        Path arrowPath = new Path();
        arrowPath.setFillType(Path.FillType.EVEN_ODD);
        arrowPath.moveTo(x, y);
        // Subtracting puts the barbs behind the tip. For a rightward line each barb is about 7.7
        // px left and 6.4 px above or below.
        arrowPath.lineTo((float) (x - arrowLength * Math.cos(angle - arrowAngle / 0.5)),
                (float) (y - arrowLength * Math.sin(angle - arrowAngle / 0.5)));

        arrowPath.lineTo((float) (x - arrowLength * Math.cos(angle + arrowAngle / 0.5)),
                (float) (y - arrowLength * Math.sin(angle + arrowAngle / 0.5)));
        arrowPath.close();
        canvas.drawPath(arrowPath, paint);
    }
}
