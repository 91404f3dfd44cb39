/*
 * Holds a reusable camera frame. fillFromImage copies an Android YUV_420_888 Image into one byte
 * array, luma first and then chroma, and records the size and length in the native image object.
 * An AtomicBoolean marks the frame ready once the copy finishes and release clears it. isReleased
 * is its inverse, so a new frame counts as released until its first fill.
 */
package camera.frame;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.media.Image;

import com.scandit.recognition.Native;
import com.scandit.recognition.f;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

@TargetApi( 19 )
public class CameraFrame implements Frame
{

	private final AtomicBoolean frameReady = new AtomicBoolean( false );
	private ColorFormat colorFormat = ColorFormat.YCbCr_420;
	private FrameData frameData = new FrameData();

	public CameraFrame()
	{
		frameData.nativeImage = new f();
	}

	@Override
	public boolean isReleased()
	{
		return !frameReady.get();
	}

	public FrameData getFrameData()
	{
		return frameData;
	}

	public void fillFromImage( Image image )
	{
		if ( image.getFormat() != ImageFormat.YUV_420_888 )
			throw new IllegalArgumentException( "only YUV420 images are supported" );

		// Twelve bits per pixel: 640x480 gives 307200 luma plus 153600 chroma bytes, 460800 in
		// all. The array is reallocated only when the size differs from what getWidth and
		// getHeight report, so frames of equal size reuse it.
		final int detectBufferSize = image.getWidth() * image.getHeight() * 3 / 2;
		if ( image.getWidth() != frameData.nativeImage.e() || image.getHeight() != frameData.nativeImage.d() )
		{
			frameData.pixels = new byte[detectBufferSize];
		}
		frameData.nativeImage.m( image.getWidth() );
		frameData.nativeImage.h( image.getHeight() );
		frameData.nativeImage.i( f.h );
		frameData.nativeImage.j( detectBufferSize );

		Image.Plane[] planes = image.getPlanes();
		// copy Y plane
		ByteBuffer Ydata = planes[0].getBuffer();
		final int Ysize = image.getWidth() * image.getHeight();
		// When rows carry no padding the whole plane is copied at once. Otherwise each row starts
		// at i times the row stride and only width bytes are taken, which drops the padding.
		if ( image.getWidth() == planes[0].getRowStride() )
		{
			Ydata.get( frameData.pixels, 0, image.getWidth() * image.getHeight() );
		}
		else
		{
			for ( int i = 0; i < image.getHeight(); i++ )
			{
				( (Buffer) Ydata ).position( i * planes[0].getRowStride() );
				Ydata.get( frameData.pixels, i * image.getWidth(), image.getWidth() );
			}
		}
		// Chroma planes 1 and 2 are written from offsets Ysize and Ysize+1 with half the width and
		// half the height, passing each plane's pixel stride and row stride to the native copy.
		for ( int plane = 1; plane < 3; plane++ )
		{
			Native.sc_copy_direct_uv_buffer_plane( planes[plane].getBuffer(), frameData.pixels, Ysize + ( plane - 1 ),
					image.getWidth() / 2, planes[plane].getPixelStride(), planes[plane].getRowStride(), image.getHeight() / 2 );
		}
		// Set last, so readiness is signalled only after the copy completes.
		frameReady.set( true );
	}

	public boolean isFrameReady()
	{
		return frameReady.get();
	}

	public int getHeight()
	{
		return frameData.nativeImage.d();
	}

	public int getWidth()
	{
		return frameData.nativeImage.e();
	}

	public void release()
	{
		// compareAndSet makes a second release a no-op.
		frameReady.compareAndSet( true, false );
	}
}
