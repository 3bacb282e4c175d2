/*
 * Raw Comparator that orders File objects by last-modified time, oldest first; a non-File argument
 * throws ClassCastException.
 */
package app.welletor.ui;

import java.io.File;
import java.util.Comparator;

import tool.apps.welletor.SIC_MyCreation;

public class FileDateComparator implements Comparator
{
    @Override
    public int compare(Object first, Object second)
    {
        File f1 = (File) first, f2 = (File) second;
        return Long.compare(f1.lastModified(), f2.lastModified());
    }

    public FileDateComparator(SIC_MyCreation creationsPage)
    {
    }
}
