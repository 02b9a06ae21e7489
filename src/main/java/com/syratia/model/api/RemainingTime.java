/*
 * Holds a countdown split into days, hours and minutes plus an extra-time flag, filled by Gson and
 * passed between components as a Parcelable. Two methods build localized text from string
 * resources. getRemainingTimeText drops minutes once days are present and always labels hours with
 * R.string.horas, while getFullRemainingTime picks singular or plural words for every unit and
 * keeps minutes after days. Both begin with the R.string.queda word when the leading non-zero
 * count is 1 and with R.string.quedan when it is larger. Both return an empty string when all
 * three counts are zero.
 */
package com.syratia.model.api;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syratia.R;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

public class RemainingTime implements Parcelable
{
    @SerializedName ("hours")
    private int hours;
    @SerializedName ("minutes")
    private int minutes;
    @SerializedName ("days")
    private int days;
    @SerializedName ("is_extra_time")
    private boolean isExtraTime;

    public int getHours()
    {
        return hours;
    }

    public int getMinutes()
    {
        return minutes;
    }

    public int getDays()
    {
        return days;
    }

    public boolean isExtraTime()
    {
        return isExtraTime;
    }

    @Override
    public String toString()
    {
        // isExtraTime is not part of this text.
        return
            "RemainingTime{" +
                "hours = '" + hours + '\'' +
                ",minutes = '" + minutes + '\'' +
                ",days = '" + days + '\'' +
            "}";
    }

    public void setHours(int hours)
    {
        this.hours = hours;
    }

    public void setMinutes(int minutes)
    {
        this.minutes = minutes;
    }

    public void setDays(int days)
    {
        this.days = days;
    }

    /**
     * Example: days 0, hours 1, minutes 30 gives queda + " 1 " + horas + " " + y + " 30 " +
     * minutos; days 2, hours 3, minutes 5 gives quedan + " 2 " + dias + " 3 " + horas, with the 5
     * minutes left out.
     */
    public String getRemainingTimeText(Context context)
    {
        try
        {
            String remainingTime = "";
            String dia;
            String remaining = Util.getString (context, R.string.queda);
            String remainings = Util.getString (context, R.string.quedan);

            if (this.days == 1)
            {
                dia = Util.getString (context,R.string.dia);
                remainingTime += remaining + " " + days + " " + dia;
            }
            else if (this.days > 1)
            {
                dia = Util.getString (context,R.string.dias);
                remainingTime += remainings + " " + days + " " + dia;
            }

            String hourPluralText = Util.getString (context, R.string.horas);
            // After days, hours get only a leading space because the queda or quedan word was
            // already written; with days at 0, that word is chosen here from the hour count.
            if (this.hours > 0 && this.days > 0)
            {
                remainingTime += " " + hours + " " + hourPluralText;
            }
            else if (this.hours == 1 && this.days == 0)
            {
                remainingTime += remaining + " " + hours + " " + hourPluralText;
            }
            else if (this.hours > 1 && this.days == 0)
            {
                remainingTime += remainings + " " + hours + " " + hourPluralText;
            }

            // Minutes are added only after hours with days at zero, or on their own when both are
            // zero; with any day count they are dropped.
            if (this.minutes > 0 && hours > 0 && this.days == 0)
            {
                String and = Util.getString (context, R.string.y);
                String minute = Util.getString (context, R.string.minutos);
                remainingTime += " " + and + " " + minutes + " " + minute;
            }
            else if (this.minutes == 1 && this.hours == 0 && this.days == 0)
            {
                String minute = Util.getString (context, R.string.minuto);
                remainingTime += remaining + " " + minutes + " " + minute;
            }
            else if (this.minutes > 1 && this.hours == 0 && this.days == 0)
            {
                String minute = Util.getString (context, R.string.minutos);
                remainingTime += remainings + " " + minutes + " " + minute;
            }
            return remainingTime;
        }
        catch (Exception e)
        {
            // Any exception while building the text falls back to the R.string.caducado text.
            e.printStackTrace ();
            return Util.getString (context, R.string.caducado);
        }
    }

    /**
     * Example: days 1, hours 1, minutes 1 gives queda + " 1 " + dia + " 1 " + hora + " " + y + " 1
     * " + minuto; days 0, hours 0, minutes 1 gives queda + " 1 " + minuto.
     */
    public String getFullRemainingTime(Context context)
    {
        try
        {
            String remainingTime = "";
            String dias;
            String dia;
            String hora;
            String horas;
            String minuto;
            String minutos;
            String remaining = Util.getString (context, R.string.queda);
            String remainings = Util.getString (context, R.string.quedan);

            if (this.days == 1)
            {
                dia = Util.getString (context,R.string.dia);
                remainingTime += remaining + " " + days + " " + dia;
            }
            else if (this.days > 1)
            {
                dias = Util.getString (context,R.string.dias);
                remainingTime += remainings + " " + days + " " + dias;
            }

            horas = Util.getString (context, R.string.horas);
            hora = Util.getString (context, R.string.hora);
            // Each unit word here follows its own count, so 1 hour uses R.string.hora and more use
            // R.string.horas.
            if (this.hours > 0 && this.days > 0)
            {
                if(hours == 1)
                {
                    remainingTime += " " + hours + " " + hora;
                }
                else
                {
                    remainingTime += " " + hours + " " + horas;
                }
            }
            else if (this.hours == 1 && this.days == 0)
            {
                remainingTime += remaining + " " + hours + " " + hora;
            }
            else if (this.hours > 1 && this.days == 0)
            {
                remainingTime += remainings + " " + hours + " " + horas;
            }

            minutos = Util.getString (context, R.string.minutos);
            minuto = Util.getString (context, R.string.minuto);
            // Unlike getRemainingTimeText, minutes follow any non-zero days or hours, joined by
            // R.string.y, and the unit word matches the count.
            if (this.minutes > 0 && (hours > 0 || this.days > 0))
            {
                String and = Util.getString (context, R.string.y);
                if(minutes == 1)
                {
                    remainingTime += " " + and + " " + minutes + " " + minuto;
                }
                else
                {
                    remainingTime += " " + and + " " + minutes + " " + minutos;
                }
            }
            else if (this.minutes == 1 && this.hours == 0 && this.days == 0)
            {
                remainingTime += remaining + " " + minutes + " " + minuto;
            }
            else if (this.minutes > 1 && this.hours == 0 && this.days == 0)
            {
                remainingTime += remainings + " " + minutes + " " + minutos;
            }
            return remainingTime;
        }
        catch (Exception e)
        {
            e.printStackTrace ();
            // Any exception while building the text falls back to the R.string.caducado text.
            return Util.getString (context, R.string.caducado);
        }
    }
    //----------------------------------------------------------------------------------------------
    // Implementación de Parcelable
    //----------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt (this.hours);
        dest.writeInt (this.minutes);
        dest.writeInt (this.days);
        // The flag goes out as one byte (1 or 0) and comes back true for any non-zero byte; the
        // Parcel constructor must read hours, minutes, days and flag in this same order.
        dest.writeByte (this.isExtraTime ? (byte) 1 : (byte) 0);
    }

    public RemainingTime()
    {
    }

    protected RemainingTime(Parcel in)
    {
        this.hours = in.readInt ();
        this.minutes = in.readInt ();
        this.days = in.readInt ();
        this.isExtraTime = in.readByte () != 0;
    }

    /**
     * Android calls CREATOR to rebuild a RemainingTime from a Parcel.
     */
    public static final Parcelable.Creator <RemainingTime> CREATOR = new Parcelable.Creator <RemainingTime>()
    {
        @Override
        public RemainingTime createFromParcel(Parcel source)
        {
            return new RemainingTime (source);
        }

        @Override
        public RemainingTime [] newArray(int size)
        {
            return new RemainingTime [size];
        }
    };
}
