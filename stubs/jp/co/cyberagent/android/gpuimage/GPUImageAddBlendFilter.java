// Stand-in for GPUImage 1.x's jp.co.cyberagent.android.gpuimage.GPUImageAddBlendFilter, the
// package layout that the librestreaming fork vendors (not served): it hands on to the served
// GPUImage 2.1.0 filter of that name in the filter package.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageAddBlendFilter extends jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter {
}
