/*
 * Combines a list of photos into one image, either stacked top to bottom or placed side by side,
 * and saves the result as a JPEG; a chosen background color is applied to the previews. onCreate
 * wires the buttons and starts LoadImagesTask, which reads the ImageItem list from the intent
 * extra "byteArray", decodes and EXIF-corrects each file, and builds both combinations up front
 * with combineVertically and combineHorizontally. The orientation pop-up only switches which
 * preview is visible and sets orientation, which SaveImageTask then uses to pick the bitmap it
 * writes before opening SIC_SaveImage. Adding or rearranging photos hands the updated list to
 * SIC_ImageArrangeActivity and finishes this screen. The background color carries across launches
 * through the preference key "cloorcode".
 */
package tool.apps.welletor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import c.c.a.d_2;
import c.c.a.h.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import combiner.shared.support.AppContextHolder;
import app.gallery.ImageItem;
import app.welletor.ui.CombineInterstitialLogger;
import app.welletor.ui.CombineResultRunnable;
import app.welletor.ui.SelectedImages;
import lib.media.util.path.UriPathResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

/**
 * The two AsyncTask inner classes and the posted runnables work directly on these public fields
 * rather than passing values, so their state lasts for the life of the activity.
 */
@SuppressLint("ResourceType")
public class SIC_ImageCombine extends AppCompatActivity
{
    /**
     * Created in onCreate on the main thread; each button tap posts reset_click on it 2000 ms
     * later.
     */
    public Handler phandler;
    /**
     * Request code for the image chooser; onActivityResult acts only on results carrying it.
     */
    public int pickcode = 10;
    /**
     * Last color confirmed in the picker dialog, fed back in as the picker's starting color; -1
     * before any pick.
     */
    public int selectedColor = -1;
    /**
     * Stays 0 until a layout is chosen in the pop-up; with 0, SaveImageTask writes nothing and
     * reports a failure.
     */
    public int orientation;
    public ArrayList<Bitmap> scaledbitmap;
    /**
     * The list of picked photos: replaced by the intent extra in LoadImagesTask, appended to in
     * onActivityResult, and passed on to SIC_ImageArrangeActivity.
     */
    public ArrayList<ImageItem> imgsar;
    public LinearLayout ad;
    public int exifOrientation;
    /**
     * The JPEG written by SaveImageTask, or null when nothing was written; onPostExecute decides
     * by it whether to leave this screen.
     */
    public File file;
    public String savedPath;
    public ImageView verticalPreview;
    public ArrayList<Bitmap> scaledBitmap2;
    public ProgressDialog progressDialog;
    public int imgs;
    /**
     * Vertical_Bitmap and Horizontal_Bitmap hold the two finished combinations, or null if
     * building one failed.
     */
    public Bitmap decodedBitmap,Horizontal_Bitmap,Vertical_Bitmap;
    public Bitmap bitmap1,bitmap2;
    /**
     * Background color of both previews, loaded from "cloorcode" and updated by the picker.
     */
    public int bgcolor;
    public SharedPreferences sharedPref;
    public SharedPreferences.Editor editor;
    public LinearLayout arrangeimage,horizontal_layout,addimage;
    /**
     * bitmap_ar and bitmap_ar_1 hold the same first copy of each photo, bitmap_ar2 and
     * bitmap_ar2_1 the same second copy, so recycling an entry through one list also recycles it
     * in its twin.
     */
    public ArrayList<Bitmap> bitmap_ar,bitmap_ar2,bitmap_ar_1,bitmap_ar2_1;
    public Button btcolor;
    /**
     * Largest tile height and width seen so far; they start at 0 and the combine methods only
     * raise them.
     */
    public int maxHeight = 0,maxWidth = 0;
    /**
     * Sums of the scaled tile widths and heights, which become the width of the horizontal canvas
     * and the height of the vertical one.
     */
    public int totalHeight = 0,totalWidth = 0;
    /**
     * Kept as a field so the finally block in SaveImageTask can close it on every path.
     */
    public FileOutputStream outStream = null;
    /**
     * Re-enables the four buttons; each of their click handlers disables its own button and posts
     * this 2000 ms later, so further taps within two seconds are not received.
     */
    public Runnable reset_click = new Runnable() {
        @Override
        public void run() {
            btcolor.setEnabled(true);
            addimage.setEnabled(true);
            arrangeimage.setEnabled(true);
            horizontal_layout.setEnabled(true);

        }
    };

    public StringBuilder selectedCache = null;
    /**
     * Scratch value for the dimension being compared in the combine methods.
     */
    public int n = 0;
    public ImageView horizontalPreview;
    /**
     * The two choices inside the orientation pop-up, looked up again each time the pop-up opens.
     */
    public ImageView verticalpress, horizontalpress;

    /**
     * Builds the screen, loads the banner, starts LoadImagesTask and wires the click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_combine);

        ImageView back = findViewById(R.id.back);
        TextView saveimage = findViewById(R.id.saveimage);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
        saveimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task per tap; with orientation still 0 it writes nothing and only shows
                // the failure toast.
                new SaveImageTask().execute();
            }
        });

        // A banner ad replaces whatever the container held.
        ad = findViewById(R.id.ll_ad_container);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        if (ad != null)
            ad.removeAllViews();
        ad.addView(adView);
        // Set true here and back to false only just before a successful save leaves for
        // SIC_SaveImage.
        SIC_Splash.internalNavigation = true;

        // Private preference file; the key "cloorcode" holds the background color as an ARGB int.
        sharedPref = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        editor = sharedPref.edit();
        new AppContextHolder(getApplicationContext());
        horizontal_layout = findViewById(R.id.oriantation);
        arrangeimage = findViewById(R.id.arrangeimages);
        addimage = findViewById(R.id.addimages);
        this.phandler = new Handler();
        verticalPreview = findViewById(R.id.img);
        horizontalPreview = findViewById(R.id.imgs);

        imgsar = new ArrayList<>();
        this.scaledBitmap2 = new ArrayList();
        this.scaledbitmap = new ArrayList();
        btcolor = findViewById(R.id.setColor);
        bitmap_ar = new ArrayList();
        bitmap_ar2 = new ArrayList();
        bitmap_ar_1 = new ArrayList();
        bitmap_ar2_1 = new ArrayList();

        Log.v("lokijuhy",sharedPref.getInt("cloorcode",0)+"");


        // After 100 ms the stored color is applied to both previews; with nothing stored the
        // default 0 is fully transparent, and after a save it is -1, opaque white (0xFFFFFFFF).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                bgcolor = sharedPref.getInt("cloorcode", 0);

                verticalPreview.setBackgroundColor(bgcolor);
                horizontalPreview.setBackgroundColor(bgcolor);

            }
        },100);



        // The try only covers starting the task; errors inside doInBackground happen on a worker
        // thread and are handled there.
        try {
            new LoadImagesTask().execute();
        }catch (Exception e){

        }

        // Builds and shows a color picker dialog starting from selectedColor; its "ok" button is
        // given a listener made from the picker and changeListener, whose callback applies and
        // stores the color.
        btcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabled until reset_click runs two seconds after the dialog opens, not when it
                // closes.
                btcolor.setEnabled(false);
                final c_2 picker = new c_2(SIC_ImageCombine.this);
                picker.a.setTitle(picker.a.getContext().getText(R.string.color_dialog_title));
                picker.j[0] = selectedColor;
                c.c.a.i.c_2 renderer = c.c.a.f.m(c.c.a.c_2.b_2.FLOWER);
                picker.c.setRenderer(renderer);
                picker.c.setDensity(12);
                d_2 pickerListener = new d_2()
                {
                    @Override
                    public void a(int color) {

                        Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));

                    }
                };
                picker.c.r.add(pickerListener);
                c.c.a.e listener = new c.c.a.e()
                {
                    @Override
                    public void a(final int selectedColor) {

                    }
                };
                picker.c.s.add(listener);
                c.c.a.h.a_2 changeListener = new c.c.a.h.a_2()
                {
                    @Override
                    public void a(final int selectedColor) {
                        // Saved so the next opening of the picker starts from this color; commit
                        // writes the preference synchronously before returning.
                        SIC_ImageCombine.this.selectedColor = selectedColor;
                        bgcolor = selectedColor;
                        verticalPreview.setBackgroundColor(bgcolor);
                        horizontalPreview.setBackgroundColor(bgcolor);
                        editor.putInt("cloorcode", bgcolor);
                        editor.commit();
                    }
                };
                AlertDialog.Builder builder = picker.a;
                c.c.a.h.b_2 listener2 = new c.c.a.h.b_2(picker, changeListener);
                builder.setPositiveButton("ok", listener2);
                DialogInterface.OnClickListener listener3 = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {

                    }
                };
                // Cancel does nothing beyond the dismissal an AlertDialog button already performs.
                builder.setNegativeButton("cancel", listener3);
                picker.g = true;
                int editTextColorBlue = ContextCompat.getColor(SIC_ImageCombine.this,android.R.color.holo_blue_bright);
                picker.c.setColorEditTextColor(editTextColorBlue);
                Context context = picker.a.getContext();

                c.c.a.c_2 pickerView = picker.c;
                final Integer[] colors = picker.j;
                int selectedIndex = picker.c(colors);
                pickerView.j = colors;
                pickerView.k = selectedIndex;
                Integer color = colors[selectedIndex];
                // An empty slot in the color array falls back to -1, opaque white.
                int color2 = (color == null) ? -1 : color;
                pickerView.c(color2, true);

                picker.c.setShowBorder(true);
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, c_2.a(context, R.dimen.default_slider_height));
                picker.d = new c.c.a.j.c_2(context);
                picker.d.setLayoutParams(lp);
                picker.b.addView(picker.d);
                picker.c.setLightnessSlider(picker.d);
                picker.d.setColor(picker.b(picker.j));
                picker.d.setShowBorder(true);

                final LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, c_2.a(context, R.dimen.default_slider_height));
                picker.e = new c.c.a.j.b_2(context);
                picker.e.setLayoutParams(lp2);
                picker.b.addView(picker.e);
                picker.c.setAlphaSlider(picker.e);
                picker.e.setColor(picker.b(picker.j));
                picker.e.setShowBorder(true);

                if (picker.g) {
                    final LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    picker.f = (EditText) View.inflate(context, R.layout.color_edit, null);
                    picker.f.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    picker.f.setSingleLine();
                    picker.f.setVisibility(View.GONE);
                    picker.f.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                    picker.b.addView(picker.f, lp3);
                    final int initialColor = picker.b(picker.j);
                    picker.f.setText(c.c.a.f.l(initialColor, true));
                    picker.c.setColorEdit(picker.f);
                }

                AlertDialog alertDialog = picker.a.create();
                alertDialog.show();
                phandler.postDelayed(reset_click, 2000);

            }


        });

        horizontal_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Disabled for two seconds by reset_click, posted below when the pop-up is shown.
                horizontal_layout.setEnabled(false);
                final Dialog dialog = new Dialog(SIC_ImageCombine.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Clearing these two flags lets the dialog window take focus and show the soft
                // keyboard.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                // Transparent window background, so only the pop_up layout is visible.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.pop_up);
                verticalpress = dialog.findViewById(R.id.verticalpress);
                horizontalpress = dialog.findViewById(R.id.horigonatalpress);
                verticalpress.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // orientation 1 means vertical and shows verticalPreview; 2 means horizontal
                        // and shows horizontalPreview. Any other value saves nothing.
                        orientation =1;
                        verticalPreview.setVisibility(View.VISIBLE);
                        horizontalPreview.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                });
                horizontalpress.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        orientation=2;
                        verticalPreview.setVisibility(View.GONE);
                        horizontalPreview.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                phandler.postDelayed(reset_click, 2000);

            }
        });

        // Without read access, asks for READ_EXTERNAL_STORAGE with request code 1. On API 23 and
        // up the request is made only when no rationale should be shown; below 23 showRationale
        // stays false, so !showRationale is true and the request is always made.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            boolean showRationale = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    : !showRationale) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }

        }


        // Hands the current list to SIC_ImageArrangeActivity under "byteArray", the key
        // LoadImagesTask reads, clears both previews and finishes this screen.
        arrangeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SIC_Splash.internalNavigation = true;


                arrangeimage.setEnabled(false);
                Intent i = new Intent(SIC_ImageCombine.this,SIC_ImageArrangeActivity.class);
                i.putExtra("byteArray", imgsar);
                verticalPreview.setImageResource(0);
                horizontalPreview.setImageResource(0);
                startActivity(i);
                phandler.postDelayed(reset_click, 2000);
                SIC_ImageCombine.this.finish();

            }
        });


        // With 12 or more photos only a toast is shown; otherwise a chooser for one or more images
        // opens, and the answer arrives in onActivityResult under pickcode.
        addimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addimage.setEnabled(false);
                Log.e("ListSize", "" + SelectedImages.count());
                    if (imgsar.size() >= 12) {
                        Toast.makeText(SIC_ImageCombine.this,"Limit is 12",Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickcode);
                    }

                phandler.postDelayed(reset_click, 2000);

            }
        });





    }

    /**
     * A fresh interstitial is created and loaded on each resume, so showInterstitial after a save
     * uses the most recent one.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        new Handler().postDelayed(new Runnable() {
            public void run() {

            }
        }, 10000);
        interstitialAd = new InterstitialAd(this);

        // Set the ad unit ID for the interstitial ad.
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Set an ad event listener.
        interstitialAd.setAdListener(new CombineInterstitialLogger(this));
    }


    /**
     * Scales every bitmap to the height of the tallest, keeping its aspect ratio, and draws the
     * tiles left to right on one canvas. For 400x300 and 200x600 inputs maxHeight is 600, the
     * widths become 400*600/300 = 800 and 200*600/600 = 200, so the canvas is 1000x600 with tiles
     * at x = 0 and x = 800. Integer division rounds widths down, 333*600/500 giving 399.
     */
    public Bitmap combineHorizontally(final ArrayList<Bitmap> bitmap) {

        for (int i = 0; i < bitmap.size(); i++) {
            if (i <= bitmap.size()-1) {
                n = bitmap.get(i).getHeight();
                if (n > maxHeight) {

                    maxHeight = n;
                }
            }
        }

        int height = maxHeight;
        for (int i = 0; i < bitmap.size(); i++) {
            int nw = ((bitmap.get(i).getWidth() * height) / bitmap.get(i).getHeight());
            try {
                // A tile that cannot be scaled is skipped after a gc request and adds nothing to
                // totalWidth.
                scaledbitmap.add(Bitmap.createScaledBitmap(bitmap.get(i), nw, height, false));

                if (bitmap.get(i) != null) {
                    bitmap.get(i).recycle();
                }
                totalWidth = totalWidth + nw;
            } catch (Exception e) {
                System.gc();
            }
        }


        Bitmap cs = null;
        try {


            // With no tiles totalWidth is 0, createBitmap rejects a zero width, and null is
            // returned.
            cs = Bitmap.createBitmap(totalWidth, maxHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {

            return null;

        }
        try {


            Canvas comboImage = new Canvas(cs);
            int awidth = 0;
            for (int i = 0; i < scaledbitmap.size(); i++) {


                bitmap.get(i).recycle();


                int cw = comboImage.getWidth();
                int ch = comboImage.getHeight();
                int left = (cw - scaledbitmap.get(i).getWidth()) / 2;
                // Every tile is maxHeight tall, so top works out to 0.
                int top = (ch - scaledbitmap.get(i).getHeight()) / 2;
                if (i == 0) {
                    awidth = 0;
                } else {
                    // Each tile starts where the previous one ends, so the tiles fill totalWidth.
                    awidth = awidth + scaledbitmap.get(i - 1).getWidth();
                }
                comboImage.drawBitmap(scaledbitmap.get(i), awidth, top, null);


                // The pixels are already drawn into cs, so the scaled tile can be freed.
                if (scaledbitmap.get(i) != null) {
                    scaledbitmap.get(i).recycle();
                }


            }
            return cs;
        } catch (Exception e) {
        }
        // If drawing fails partway, the partly drawn canvas is still returned.
        return cs;

    }

    /**
     * Scales every bitmap to the width of the widest and stacks them top to bottom. Widths are
     * measured on the argument but scaled from bitmap_ar; the call in LoadImagesTask passes
     * bitmap_ar_1, which holds the same bitmaps in the same order. For 300x400 and 600x200 inputs
     * maxWidth is 600, heights become 400*600/300 = 800 and 200*600/600 = 200, giving a 600x1000
     * canvas with tiles at y = 0 and y = 800.
     */
    public Bitmap combineVertically(final ArrayList<Bitmap> bitmap) {

        for (int i = 0; i < bitmap.size(); i++) {
            if (i <= bitmap.size()-1) {
                n = bitmap.get(i).getWidth();
                if (maxWidth == 0) {

                    maxWidth = n;
                }
                if (n > maxWidth) {

                    maxWidth = n;
                }
            }
        }

        ArrayList<Bitmap> p = bitmap_ar;

        int width = maxWidth;
        for (int i = 0; i < p.size(); i++) {
            int nh = ((p.get(i).getHeight() * width) / p.get(i).getWidth());
            try {
                scaledBitmap2.add(Bitmap.createScaledBitmap(p.get(i), width, nh, false));

                if (p.get(i) != null) {
                    p.get(i).recycle();
                }
                totalHeight = totalHeight + nh;
            } catch (Exception e) {
                // As in the horizontal case, a tile that fails to scale is skipped and adds
                // nothing to totalHeight.
                System.gc();
            }
        }
        Bitmap cs = null;
        try {
            // A zero totalHeight, as with no photos, makes createBitmap throw, and null is
            // returned.
            cs = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888);
            try {
                Canvas comboImage = new Canvas(cs);
                comboImage.rotate(0.0F);
                int aheight = 0;
                for (int i = 0; i < scaledBitmap2.size(); i++) {

                    bitmap.get(i).recycle();
                    int cw = comboImage.getWidth();
                    int ch = comboImage.getHeight();
                    // left is 0 for every tile, since each was scaled to maxWidth.
                    int left = (cw - scaledBitmap2.get(i).getWidth()) / 2;
                    int top = (ch - scaledBitmap2.get(i).getHeight()) / 2;
                    if (i == 0) {
                        aheight = 0;
                    } else {
                        // Edge to edge as in the horizontal case, so the tiles fill totalHeight.
                        aheight = aheight + scaledBitmap2.get(i - 1).getHeight();
                    }
                    comboImage.drawBitmap(scaledBitmap2.get(i), left, aheight, null);
                    if (scaledBitmap2.get(i) != null) {
                        scaledBitmap2.get(i).recycle();
                    }

                }

            } catch (Exception e) {
                // A failure while drawing keeps the partly drawn cs, which is still returned.
                System.gc();

            }

        } catch (Exception e) {
            System.gc();

            return null;
        }

        return cs;
    }

    /**
     * Runs under a non-cancelable progress dialog: decodes every photo from the intent's list in
     * the background and builds both combinations before any layout is chosen.
     */
    public class LoadImagesTask extends AsyncTask<Void, Void, Void> {
        public final SIC_ImageCombine imageCombine = SIC_ImageCombine.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(SIC_ImageCombine.this,R.style.AppDialogTheme1);
            progressDialog.setMessage("Preparing photos..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {

            try {

                Bundle extras = getIntent().getExtras();
                // Replaces the empty list made in onCreate with the list this activity was started
                // with.
                imgsar = extras.getParcelableArrayList("byteArray");

                Log.e("Taylor","IC "+imgsar);

                for (int i = 0; i < imgsar.size(); i++) {
                    Uri uri = imgsar.get(i).uri;
                    Log.e("KJSKAJKSJK", "" + uri);

                    // The path is read straight from the Uri, which matches the file Uris that
                    // onActivityResult builds with Uri.fromFile. A missing file has length 0 and
                    // takes the sample-size-2 branch.
                    long imageSize = new File(uri.getPath()).length();
                    Log.e("BITMAPSIZE", "" + imageSize);

                    // Files over 514058 bytes are decoded with inSampleSize 3, the rest with 2; a
                    // larger sample size asks the decoder for a smaller bitmap.
                    if (imageSize > 514058L) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 3;
                        options.inTempStorage = new byte[16384]; // 16KB Buffer
                        decodedBitmap = BitmapFactory.decodeFile(uri.getPath(), options);
                        // Orientation defaults to normal when the tag is absent; only other values
                        // are transformed.
                        exifOrientation = new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        if (exifOrientation != ExifInterface.ORIENTATION_NORMAL) {
                            decodedBitmap = applyExifOrientation(decodedBitmap, exifOrientation);
                        }
                        Log.e("AUSA_A",""+exifOrientation);
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        options.inTempStorage = new byte[16384]; // 16KB Buffer
                        decodedBitmap = BitmapFactory.decodeFile(uri.getPath(), options);
                        exifOrientation = new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        if (exifOrientation != ExifInterface.ORIENTATION_NORMAL) {
                            decodedBitmap = applyExifOrientation(decodedBitmap, exifOrientation);
                        }
                        Log.e("AUSA_B",""+exifOrientation);

                    }
                    // Two separate mutable copies per photo, because each combine method recycles
                    // the bitmaps it is given; the vertical combine uses the first copies and the
                    // horizontal one the second.
                    bitmap1 = decodedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    bitmap2 = decodedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    bitmap_ar.add(bitmap1);
                    bitmap_ar2.add(bitmap2);
                    bitmap_ar_1.add(bitmap1);
                    bitmap_ar2_1.add(bitmap2);
                }


                Log.e("aaaaaa", "null");
                if(imgs == 2){
                    bitmap_ar.retainAll(bitmap_ar);
                }

                // Vertical is built first and recycles the first copies through bitmap_ar, leaving
                // the second copies intact for the horizontal combine.
                Vertical_Bitmap = combineVertically(bitmap_ar_1);
                // With no photos there is no copy to recycle.
                if (bitmap1 != null) {
                    bitmap1.recycle();
                }
                Horizontal_Bitmap = combineHorizontally(bitmap_ar2);
            }
            catch (OutOfMemoryError e)
            {
                // The combined bitmaps not yet made stay null, and saving them reports a failure.
                e.printStackTrace();
            }
           catch (IOException e)
            {
                // The ExifInterface constructor can throw this; loading stops at that photo, as
                // with an out-of-memory error.
                e.printStackTrace();
            } return null;

        }

        @Override
        public void onPostExecute(Void ss)
        {
            super.onPostExecute(ss);
            // The progress dialog is left to CombineResultRunnable after a three second delay.
            new Handler().postDelayed(new CombineResultRunnable(this),3000);

        }

    }

    /**
     * Writes the bitmap for the chosen orientation as a JPEG under a progress dialog, then opens
     * SIC_SaveImage with its path.
     */
    public class SaveImageTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(SIC_ImageCombine.this,R.style.AppDialogTheme1);
            progressDialog.setMessage("Saving photos..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {

            try {

                // A combine that failed leaves its bitmap null; then nothing is saved.
                if(orientation==1 && Vertical_Bitmap != null) {
                    // The folder Image/Combiners/Dir under external storage is created here
                    // together with any missing parent folders.
                    String ss = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File myDir = new File(ss + "/Image/Combiners/Dir");
                    myDir.mkdirs();
                    // Named by the current time in milliseconds, for example 1234567890123.jpg, so
                    // saves made at different moments don't overwrite each other.
                    String fname = String.format("%d.jpg", System.currentTimeMillis());
                    file = new File(myDir, fname);
                    outStream = new FileOutputStream(file);
                    // JPEG quality 85 of 100; a false return goes to the IOException path, which
                    // deletes the file.
                    if (!Vertical_Bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outStream))
                        throw new IOException("JPEG not written to " + file);
                    // The same bitmap is also inserted into the MediaStore images collection with
                    // the file name as its title.
                    MediaStore.Images.Media.insertImage(getContentResolver(), Vertical_Bitmap, fname, null);
                    outStream.flush();
                    outStream.close();
                    // Recycled once written, since this screen is about to finish.
                    Vertical_Bitmap.recycle();
                    Log.d("lol", "onPictureTaken - wrote to " + file.getAbsolutePath());
                }
                if(orientation == 2 && Horizontal_Bitmap != null)
                {
                    String ss = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File myDir = new File(ss + "/Image/Combiners/Dir");
                    myDir.mkdirs();
                    String fname = String.format("%d.jpg", System.currentTimeMillis());
                    file = new File(myDir, fname);
                    outStream = new FileOutputStream(file);
                    if (!Horizontal_Bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outStream))
                        throw new IOException("JPEG not written to " + file);
                    MediaStore.Images.Media.insertImage(getContentResolver(), Horizontal_Bitmap, fname, null);
                    outStream.flush();
                    outStream.close();
                    Horizontal_Bitmap.recycle();
                    Log.d("lol", "onPictureTaken - wrote to " + file.getAbsolutePath());
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.e("A", "" + e);
                file = null;

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("B", "" + e);
                // A file written only in part, for example on a full disk, isn't kept.
                file.delete();
                file = null;

            } finally {
                // Closed on the error paths too; closing again after a save does nothing.
                try {
                    if (outStream != null) outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } return null;
        }

        @Override
        public void onPostExecute(Void ss)
        {
            super.onPostExecute(ss);
            // Dismissed before anything else, on failure as well as success.
            progressDialog.dismiss();
            // A save that failed or wrote nothing leaves file null, and this screen stays open.
            if (file == null) {
                Toast.makeText(SIC_ImageCombine.this, "Could not save the image", Toast.LENGTH_LONG).show();
                return;
            }
            SIC_Splash.internalNavigation = false;

            if (orientation == 1) {

                savedPath = file.getAbsolutePath();
                if (savedPath == null)
                    return;
                // The saved path goes out as "pat" and the orientation as "index".
                Intent intent = new Intent(SIC_ImageCombine.this, SIC_SaveImage.class);
                intent.putExtra("pat", savedPath);
                intent.putExtra("index", orientation);
                Log.i("", savedPath + "");

                // Resets the stored color to -1, opaque white, for the next time this screen
                // opens.
                editor.putInt("cloorcode", -1);
                editor.commit();


                startActivity(intent);
                // The interstitial shows only if it finished loading; the screen finishes either
                // way.
                showInterstitial();
                SIC_ImageCombine.this.finish();
            }
            // Same steps as the vertical branch, differing only in the "index" value sent.
            if (orientation == 2)
            {
                savedPath = file.getAbsolutePath();
                if (savedPath == null)
                    return;
                Intent intent = new Intent(SIC_ImageCombine.this, SIC_SaveImage.class);

                intent.putExtra("pat", savedPath);
                intent.putExtra("index", orientation);
                Log.i("", savedPath + "");

                editor.putInt("cloorcode", -1);
                editor.commit();

                startActivity(intent);
                showInterstitial();
                SIC_ImageCombine.this.finish();
            }

        }

    }

    /**
     * Mirrors by scaling with -1 on the chosen axes; createBitmap shifts the result back into
     * positive coordinates, so a 400x300 bitmap stays 400x300. Filtering is on.
     */
    public static Bitmap flipBitmap(Bitmap src, boolean horizontal, boolean vertical) {
        Matrix matrix = new Matrix();
        matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    // exifOrientation is an EXIF "Orientation" tag value
    public static Bitmap applyExifOrientation(Bitmap src, int exifOrientation) {
        // Handles rotations of 90, 180 and 270 and the two plain flips. ORIENTATION_TRANSPOSE,
        // ORIENTATION_TRANSVERSE, normal and unknown values return src itself; the other cases
        // return a new bitmap and leave src as is.
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_180: {
                return rotateBitmap(src, 180);
            }
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: {
                return flipBitmap(src, true, false);
            }
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: {
                return flipBitmap(src, false, true);
            }
            case ExifInterface.ORIENTATION_ROTATE_90: {
                return rotateBitmap(src, 90);
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
                return rotateBitmap(src, 270);
            }
            default: { // Unknown type or normal
                return src;
            }
        }
    }

    /**
     * Rotating by 90 or 270 swaps the sides, so 400x300 becomes 300x400; 180 keeps them.
     */
    public static Bitmap rotateBitmap(Bitmap src, float degrees) {
        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.postRotate(degrees);

        // return new bitmap rotated using matrix
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Acts only on a successful result for pickcode that carries data. Several picks arrive as
     * ClipData, a single one through getData; each content Uri is resolved to a file path and
     * rewrapped as a file Uri, the form LoadImagesTask reads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == pickcode && resultCode == RESULT_OK && data != null) {

                if (data.getClipData() != null) {
                    ClipData mClipData = data.getClipData();
                    ArrayList<Uri> mArrayUri = new ArrayList<Uri>();
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        // If the resolver yields no path, new File(null) throws and the catch
                        // below shows the toast.
                        imgsar.add(new ImageItem(Uri.fromFile(new File(UriPathResolver.getPath(SIC_ImageCombine.this, mClipData.getItemAt(i).getUri())))));
                    }
                    Log.v("LOG_TAG", "Selected Images" + mArrayUri.size());
                } else if (data.getData() != null) {
                    imgsar.add(new ImageItem(Uri.fromFile(new File(UriPathResolver.getPath(SIC_ImageCombine.this, data.getData())))));
                }

                verticalPreview.setImageResource(0);
                horizontalPreview.setImageResource(0);

                // The grown list goes to SIC_ImageArrangeActivity and this screen finishes.
                Intent i = new Intent(SIC_ImageCombine.this,SIC_ImageArrangeActivity.class);
                i.putExtra("byteArray", imgsar);
                startActivity(i);
                SIC_ImageCombine.this.finish();
            }
        } catch (Exception e) {

            // Any failure while adding leaves this screen open with a toast; super is still called
            // below.
            Toast.makeText(SIC_ImageCombine.this,"Something went wrong",Toast.LENGTH_LONG).show();
        }

        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Replaced with a new ad in every onResume.
     */
    public InterstitialAd interstitialAd;
    /**
     * Called after starting SIC_SaveImage; if the ad has not loaded yet only a log line is
     * written.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
        }
    }

}
