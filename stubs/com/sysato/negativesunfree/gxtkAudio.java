// Stand-in for the game engine's native audio layer, which is not rebuilt here. It hands the
// work to Android's SoundPool, loading each sound from a copy of its asset in the cache folder.
package com.sysato.negativesunfree;

import android.media.SoundPool;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

class gxtkAudio {
	final GameActivity activity;
	final SoundPool pool=new SoundPool.Builder().setMaxStreams(32).build();

	gxtkAudio(GameActivity activity) {
		this.activity=activity;
	}

	/**
	 * The sample of an asset, or null when there is none.
	 */
	gxtkSample LoadSample(String path) {
		String asset=gxtkGraphics.AssetPath(path);
		File file=new File(activity.getCacheDir(),asset);
		file.getParentFile().mkdirs();
		try(InputStream in=activity.getAssets().open(asset);OutputStream out=new FileOutputStream(file)){
			in.transferTo(out);
		}catch(java.io.IOException ex){
			return null;
		}
		return new gxtkSample(pool.load(file.getPath(),1));
	}

	/**
	 * Flag 1 loops the sound.
	 */
	int PlaySample(gxtkSample sample,int channel,int flags) {
		pool.play(sample.id,1.0f,1.0f,0,(flags&1)!=0 ? -1 : 0,1.0f);
		return 0;
	}
}

/**
 * A sound loaded into the pool.
 */
class gxtkSample {
	final int id;

	gxtkSample(int id) {
		this.id=id;
	}
}
