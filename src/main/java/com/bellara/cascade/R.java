package com.bellara.cascade;

public final class R
{
  public static final class color
  {
    public static final int province_line_border = 2131165215;
  }
  
  public static final class dimen
  {
    public static final int activity_horizontal_margin = 2131361795;
    public static final int activity_vertical_margin = 2131361796;
  }
  
  public static final class drawable
  {
    public static final int ic_launcher = 2130837599;
    public static final int wheel_bg = 2130838203;
    public static final int wheel_val = 2130838204;
  }
  
  public static final class id
  {
    public static final int action_settings = 2131100357;
    public static final int id_city = 2131099935;
    public static final int id_district = 2131099936;
    public static final int id_province = 2131099934;
  }
  
  public static final class layout
  {
    public static final int activity_main = 2130903057;
  }
  
  public static final class menu
  {
    public static final int main = 2131623936;
  }
  
  public static final class string
  {
    public static final int action_settings = 2131492977;
    public static final int app_name = 2131492976;
    public static final int hello_world = 2131492978;
  }
  
  public static final class style
  {
    public static final int AppBaseTheme = 2131558414;
    public static final int AppTheme = 2131558415;
  }
}
