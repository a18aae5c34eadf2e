/*
 * The constructor only fixes a starting square and checks that it lies inside the image.
 * detectCorners then grows that square one side at a time, each side testing its current row or
 * column with hasDarkAlongLine. It then probes each corner of the final box with diagonal segments
 * through firstDarkPointOnSegment. Every failure, whether the box reaches the image edge or a
 * corner has no set pixel, throws the shared DetectionException.INSTANCE. The result holds four
 * points in the order top-left, bottom-left, top-right, bottom-right, each shifted by one pixel.
 */
package detection;

import com.google.zxing.common.detector.MathUtils;

import matrix.BitMatrix;

/**
 * Finds the four corners of a dark region by growing a rectangle outward from a
 * starting point until none of its borders touches a dark pixel any more.
 */
public final class QuadCornerDetector {

	public final BitMatrix image;

	public final int imageWidth;
	public final int imageHeight;
	/**
	 * These are the inclusive starting box edges; detectCorners copies them into locals, so
	 * repeated calls start from the same box.
	 */
	public final int left;
	public final int right;
	public final int top;
	public final int bottom;

	public QuadCornerDetector(BitMatrix image) throws DetectionException {
		// The default start is an initSize-10 box on the image centre; a 100x80 image gives left
		// 45, right 55, top 35, bottom 45.
		this(image, 10, image.width / 2, image.height / 2);
	}

	public QuadCornerDetector(BitMatrix image,
							  int initSize,
							  int x,
							  int y) throws DetectionException {
		this.image = image;
		this.imageHeight = image.height;
		this.imageWidth = image.width;
		// The box spans 2*halfsize+1 pixels, so initSize 10 covers 11 pixels (x-5 to x+5), and an
		// odd initSize of 7 gives halfsize 3 and covers 7 pixels.
		int halfsize = initSize / 2;
		this.left = x - halfsize;
		this.right = x + halfsize;
		this.top = y - halfsize;
		this.bottom = y + halfsize;

		if (top < 0 || left < 0 || bottom >= imageHeight || right >= imageWidth)
			throw DetectionException.INSTANCE;
	}

	public final DetectorPoint[] detectCorners() throws DetectionException {
		int left = this.left;
		int right = this.right;
		int top = this.top;
		int bottom = this.bottom;
		// The flags persist across passes: before a side first meets a set pixel it keeps moving
		// through blank lines, and after that it stops at the first blank line.
		boolean leftChanged = false, rightChanged = false, topChanged = false, bottomChanged = false;

		// Push each border outward while it still crosses dark pixels; stop once a full pass changes nothing.
		while (true) {
			boolean changed = false;
			boolean darkFound = true;
			// Example: right starts at 55, columns 55 to 59 are blank and column 60 is set; right
			// moves to 60, then to 61 on the hit, and stops at 61 if that column is blank, one
			// past the set pixels.
			while ((darkFound || !rightChanged) && right < imageWidth) {
				darkFound = hasDarkAlongLine(top, bottom, right, false);
				if (darkFound) {
					right++;
					changed = true;
					rightChanged = true;
				} else if (!rightChanged) {
					right++;
				}
			}
			// A side that never meets a set pixel walks to the image edge, which ends the search
			// and leads to the exception below.
			if (right >= imageWidth) {
				break;
			}

			darkFound = true;
			while ((darkFound || !bottomChanged) && bottom < imageHeight) {
				darkFound = hasDarkAlongLine(left, right, bottom, true);
				if (darkFound) {
					bottom++;
					changed = true;
					bottomChanged = true;
				} else if (!bottomChanged) {
					bottom++;
				}
			}
			if (bottom >= imageHeight) {
				break;
			}

			darkFound = true;
			while ((darkFound || !leftChanged) && left >= 0) {
				darkFound = hasDarkAlongLine(top, bottom, left, false);
				if (darkFound) {
					left--;
					changed = true;
					leftChanged = true;
				} else if (!leftChanged) {
					left--;
				}
			}
			if (left < 0) {
				break;
			}

			darkFound = true;
			while ((darkFound || !topChanged) && top >= 0) {
				darkFound = hasDarkAlongLine(left, right, top, true);
				if (darkFound) {
					top--;
					changed = true;
					topChanged = true;
				} else if (!topChanged) {
					top--;
				}
			}
			if (top < 0) {
				break;
			}

			// Another pass runs whenever any side moved, because the widened sides may now cross
			// new set pixels.
			if (!changed) {
				break;
			}
		}

		if (right >= imageWidth || bottom >= imageHeight || left < 0 || top < 0)
			throw DetectionException.INSTANCE;

		// diff, the box width, bounds the diagonal offset i for all four corners.
		int diff = right - left;

		DetectorPoint p1 = null;
		// Each try cuts the bottom-left corner with a 45-degree segment reaching i pixels in along
		// both edges, growing i until the segment meets a set pixel.
		for (int i = 1; p1 == null && i < diff; i++) {
			p1 = firstDarkPointOnSegment(left, bottom - i, left + i, bottom);
		}
		if (p1 == null) {
			throw DetectionException.INSTANCE;
		}

		// Same search at the top-left corner, with the segment running from the left edge up to
		// the top edge.
		DetectorPoint p2 = null;
		for (int i = 1; p2 == null && i < diff; i++) {
			p2 = firstDarkPointOnSegment(left, top + i, left + i, top);
		}
		if (p2 == null) {
			throw DetectionException.INSTANCE;
		}

		// Top-right corner: the segment runs from the right edge toward the top edge.
		DetectorPoint p3 = null;
		for (int i = 1; p3 == null && i < diff; i++) {
			p3 = firstDarkPointOnSegment(right, top + i, right - i, top);
		}
		if (p3 == null) {
			throw DetectionException.INSTANCE;
		}

		// Bottom-right corner: the segment runs from the right edge toward the bottom edge.
		DetectorPoint p4 = null;
		for (int i = 1; p4 == null && i < diff; i++) {
			p4 = firstDarkPointOnSegment(right, bottom - i, right - i, bottom);
		}
		if (p4 == null) {
			throw DetectionException.INSTANCE;
		}

		float l_t_x = p2.x;
		float l_t_y = p2.y;

		float l_d_x = p1.x;
		float l_d_y = p1.y;

		float r_t_x = p3.x;
		float r_t_y = p3.y;

		float r_d_x = p4.x;
		float r_d_y = p4.y;

		// The one-pixel offsets depend on which half of the image the bottom-right point falls in.
		// In the right half every point moves one pixel into the box (top-left +1,+1, bottom-right
		// -1,-1); in the left half another sign pattern applies, such as top-left -1,+1.
		if (p4.x < imageWidth / 2.0f) {

			return new DetectorPoint[] {
					new DetectorPoint(l_t_x - 1, l_t_y + 1),
					new DetectorPoint(l_d_x + 1, l_d_y + 1),
					new DetectorPoint(r_t_x - 1, r_t_y - 1),
					new DetectorPoint(r_d_x + 1, r_d_y - 1) };

		} else {

			return new DetectorPoint[] {
					new DetectorPoint(l_t_x + 1, l_t_y + 1),
					new DetectorPoint(l_d_x + 1, l_d_y - 1),
					new DetectorPoint(r_t_x - 1, r_t_y + 1),
					new DetectorPoint(r_d_x - 1, r_d_y - 1) };
		}

	}

	/**
	 * Scans from..to inclusive and returns at the first set pixel; horizontal fixes the row and
	 * calls image.get(x, line), while vertical fixes the column and calls image.get(line, y).
	 */
	public final boolean hasDarkAlongLine(int from, int to, int line, boolean isHorizontal) {

		if (isHorizontal) {// fix row
			for (int left = from; left <= to; left++) {
				if (image.get(left, line)) {
					return true;
				}
			}
		} else {// fix col
			for (int left = from; left <= to; left++) {
				if (image.get(line, left)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Samples dist points from (x1,y1) toward (x2,y2) in roughly unit steps, leaving out the end
	 * point. For (0,3) to (3,0), the length 4.24 rounds to 4 with step (0.75,-0.75), giving
	 * samples (0,3), (1,2), (2,2), (2,1).
	 */
	public final DetectorPoint firstDarkPointOnSegment(float x1, float y1, float x2, float y2) {

		double dx = x1 - x2;
		double dy = y1 - y2;
		// The callers use i of at least 1, so the length is at least 1.41 and dist is at least 1,
		// keeping the divisions below away from zero.
		int dist = MathUtils.round((float) Math.sqrt(dy * dy + dx * dx));
		float i = (x2 - x1) / dist;
		float j = (y2 - y1) / dist;
		for (int k = 0; k < dist; k++) {
			int mx = MathUtils.round(k * i + x1);
			int my = MathUtils.round(k * j + y1);
			if (image.get(mx, my)) {
				return new DetectorPoint(mx, my);
			}
		}
		return null;
	}

}
