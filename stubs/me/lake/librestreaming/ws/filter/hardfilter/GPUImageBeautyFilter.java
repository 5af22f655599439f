// Stand-in for librestreaming (me.lake.librestreaming, WSLive fork; not served by any registry):
// ws.filter.hardfilter.GPUImageBeautyFilter, a skin-smoothing and brightening filter, handed on to
// the served GPUImage 2.1.0 as a group of its bilateral blur (smoothing) and brightness filters.
package me.lake.librestreaming.ws.filter.hardfilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

public class GPUImageBeautyFilter extends GPUImageFilterGroup {
    private final GPUImageBilateralBlurFilter smoothing = new GPUImageBilateralBlurFilter();
    private final GPUImageBrightnessFilter brightness = new GPUImageBrightnessFilter();

    public GPUImageBeautyFilter() {
        addFilter(smoothing);
        addFilter(brightness);
    }

    /** level 0..1: the higher, the smoother; colour edges weigh less as the level rises. */
    public void setBeautyLevel(float level) {
        smoothing.setDistanceNormalizationFactor(1f / Math.max(level, 0.01f));
    }

    /** level 0..1: added to the brightness (0 leaves it as it is). */
    public void setBrightLevel(float level) {
        brightness.setBrightness(level);
    }
}
