package app.welletor.ui;

import android.view.View;

import tool.apps.welletor.SIC_ImageCombine;

public class CombineResultRunnable implements Runnable{

   public final SIC_ImageCombine.LoadImagesTask combineContext;

      public CombineResultRunnable(SIC_ImageCombine.LoadImagesTask combineContext) {
         this.combineContext = combineContext;
      }

        /**
         * This touches views, so it must run on the UI thread.
         */
        @Override
        public void run() {
         //This task is to show results
         combineContext.imageCombine.verticalPreview.setVisibility(View.VISIBLE);
         combineContext.imageCombine.horizontalPreview.setVisibility(View.GONE);
         combineContext.imageCombine.verticalPreview.setAdjustViewBounds(true);
         combineContext.imageCombine.horizontalPreview.setAdjustViewBounds(true);
         combineContext.imageCombine.verticalPreview.setImageBitmap(combineContext.imageCombine.Vertical_Bitmap);
         combineContext.imageCombine.horizontalPreview.setImageBitmap(combineContext.imageCombine.Horizontal_Bitmap);
         // Both results are already set on the previews; the recycled copies must not be used
         // again.
         // With no photos, or a load that ran out of memory on the first, a copy may be null.
         if (combineContext.imageCombine.bitmap1 != null) combineContext.imageCombine.bitmap1.recycle();
         if (combineContext.imageCombine.bitmap2 != null) combineContext.imageCombine.bitmap2.recycle();
         // Emptied so the next combine starts with no source bitmaps.
         combineContext.imageCombine.bitmap_ar.clear();

         combineContext.imageCombine.orientation = 1;
         combineContext.imageCombine.imgs = 2;

         // Dismissed last, after both previews are filled.
         combineContext.imageCombine.progressDialog.dismiss();
      }

   }
