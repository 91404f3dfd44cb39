/*
 * Wraps a pixel array, native image and camera given at construction; release passes the array to
 * camera.y0 and marks the frame released.
 */
package camera.frame;

import com.scandit.base.camera.g_2;
import com.scandit.recognition.f;

public class NativeFrame implements Frame
{
	byte[] pixels;
	f nativeImage;
	g_2 camera;
	boolean released;

	public NativeFrame( byte[] pixels, f nativeImage, g_2 camera )
	{
		this.pixels = pixels;
		this.nativeImage = nativeImage;
		this.camera = camera;
		this.released = false;
	}

	public boolean isReleased()
	{
		return released;
	}

	@Override
	public FrameData getFrameData()
	{
		// Builds a new FrameData on every call that shares the same array and image references
		// instead of copying them.
		FrameData frameData = new FrameData();
		frameData.pixels = pixels;
		frameData.nativeImage = nativeImage;
		return frameData;
	}

	public int getHeight()
	{
		return nativeImage.d();
	}

	public int getWidth()
	{
		return nativeImage.e();
	}

	@Override
	public void release()
	{
		camera.y0( pixels );
		released = true;
	}
}
