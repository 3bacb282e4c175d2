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
         combineContext.imageCombine.verticalPreview.setImageBitmap(combineContext.imageCombine.verticalResult);
         combineContext.imageCombine.horizontalPreview.setImageBitmap(combineContext.imageCombine.horizontalResult);
         // Both results are already set on the previews; the recycled copies must not be used
         // again.
         combineContext.imageCombine.firstCopy.recycle(); combineContext.imageCombine.secondCopy.recycle();
         // Emptied so the next combine starts with no source bitmaps.
         combineContext.imageCombine.sourceBitmaps.clear();

         combineContext.imageCombine.combineMode = 1;
         combineContext.imageCombine.selectedLayout = 2;

         // Dismissed last, after both previews are filled.
         combineContext.imageCombine.dialog.dismiss();
      }

   }
