/*
 * Common view of a camera frame: its pixel buffer and native image via FrameData, its size, and a
 * release handshake.
 */
package camera.frame;

import com.scandit.recognition.f;

public interface Frame
{
	public static enum ColorFormat
	{
		YCrCb_420, YCbCr_420, UNKNOWN
	}

	public static class FrameData
	{
		public byte[] pixels;
		public f nativeImage;
	}

	public void release();

	public boolean isReleased();

	public FrameData getFrameData();

	public int getHeight();

	public int getWidth();
}
